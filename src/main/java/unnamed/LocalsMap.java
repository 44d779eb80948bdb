package unnamed;

/** The current composition locals: androidx.compose.runtime.CompositionLocalMap, read as LocalsMap. */
public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
