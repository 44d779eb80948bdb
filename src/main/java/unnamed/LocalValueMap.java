package unnamed;

/** The current composition locals: androidx.compose.runtime.CompositionLocalMap, read as LocalValueMap. */
public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
