package unnamed;

/** The current composition locals: androidx.compose.runtime.CompositionLocalMap, read as LocalMap. */
public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
