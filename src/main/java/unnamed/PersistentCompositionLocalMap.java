package unnamed;

/** The current composition locals: androidx.compose.runtime.CompositionLocalMap, read as PersistentCompositionLocalMap. */
public interface PersistentCompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
