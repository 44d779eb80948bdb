package unnamed;

/** The current composition locals: androidx.compose.runtime.CompositionLocalMap, read as DensityNormalizer. */
public interface DensityNormalizer extends androidx.compose.runtime.CompositionLocalMap {
}
