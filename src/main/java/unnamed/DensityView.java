/*
 * Wraps a Compose Density so it can go where this package's Density is expected, passing density
 * and font scale through to the wrapped object.
 */
package unnamed;

/** A real Density as unnamed.Density, so the decompiled casts and conversions work on it. */
public final class DensityView implements DensityHolder {
    public final androidx.compose.ui.unit.Density real;

    public DensityView(androidx.compose.ui.unit.Density real) {
        this.real = real;
    }

    public static Object wrap(Object value) {
        // Only plain Compose densities are wrapped, which avoids wrapping twice. A value already
        // of this package's Density, or any other object, comes back unchanged.
        if (value instanceof androidx.compose.ui.unit.Density && !(value instanceof Density)) {
            return new DensityView((androidx.compose.ui.unit.Density) value);
        }
        return value;
    }

    @Override
    public float getDensity() {
        return real.getDensity();
    }

    @Override
    public float getFontScale() {
        return real.getFontScale();
    }

    @Override
    public boolean equals(Object other) {
        // Compares by the wrapped density, so a view is equal both to a view of an equal density
        // and to that density itself.
        return other instanceof DensityView ? real.equals(((DensityView) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
