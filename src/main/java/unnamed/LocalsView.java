package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * The composer's current CompositionLocalMap under the types the decompiled callers hold it by.
 * As a Density it is the LocalDensity of these locals.
 */
public final class LocalsView implements CompositionLocals, LocalValueMap, LocalMap, DensityNormalizer,
        CompositionLocalMap, PersistentCompositionLocalMap, DensityHolder, yh4, LocalMapHolder, CompositionLocalScope,
        LocalValues, LocalsMap {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public LocalsView(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    /** The real map when value is a view of one, else value itself. */
    public static Object unwrap(Object value) {
        return value instanceof LocalsView ? ((LocalsView) value).real : value;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    private androidx.compose.ui.unit.Density density() {
        return (androidx.compose.ui.unit.Density) real.get(CompositionLocalsKt.getLocalDensity());
    }

    @Override
    public float getDensity() {
        return density().getDensity();
    }

    @Override
    public float getFontScale() {
        return density().getFontScale();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalsView ? real.equals(((LocalsView) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
