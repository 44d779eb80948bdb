package unnamed;

/** The current composition locals: androidx.compose.runtime.CompositionLocalMap, read as LocalValues. */
public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
