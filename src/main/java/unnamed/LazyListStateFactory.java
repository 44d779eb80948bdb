/*
 * Remembers a lazy list state in the composer and wraps it. The trailing mask 3 leaves both the
 * first item index and its scroll offset at their defaults.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** rememberLazyListState() in the given composer, read as LazyListStateFactory. */
public final class LazyListStateFactory {
    private LazyListStateFactory() {
    }

    public static LazyListState rememberLazyListState(Composer composer) {
        return new LazyListState(LazyListStateKt.rememberLazyListState(0, 0, of2.unwrap(composer), 0, 3));
    }
}
