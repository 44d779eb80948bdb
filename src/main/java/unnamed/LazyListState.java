/*
 * Wraps a Compose lazy list state so callers can read its layout and compare wrappers. Two
 * wrappers are equal exactly when they hold the same state object.
 */
package unnamed;

/** A lazy list's state (androidx.compose.foundation.lazy.LazyListState), read as LazyListState. */
public final class LazyListState {
    public final androidx.compose.foundation.lazy.LazyListState real;

    public LazyListState(androidx.compose.foundation.lazy.LazyListState real) {
        this.real = real;
    }

    /**
     * Each call builds a new copy of the layout as it is at that moment.
     */
    public LazyListLayoutInfo getLayoutInfo() {
        return new LazyListLayoutInfo(real.getLayoutInfo());
    }

    @Override
    public boolean equals(Object other) {
        // Compares by identity, so wrappers of different but alike states stay unequal.
        return other instanceof LazyListState && ((LazyListState) other).real == real;
    }

    @Override
    public int hashCode() {
        // Uses the wrapped object's hash, so equal wrappers hash alike.
        return real.hashCode();
    }
}
