package unnamed;

/** The current composition locals: androidx.compose.runtime.CompositionLocalMap, read as CompositionLocalMap. */
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
