package unnamed;

/** The current composition locals (androidx.compose.runtime.CompositionLocalMap), read as LocalMapHolder. */
public interface LocalMapHolder extends androidx.compose.runtime.CompositionLocalMap {
}
