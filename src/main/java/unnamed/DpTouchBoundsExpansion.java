/*
 * Value type for one fixed touch-bounds expansion: 10 on start and end, 40 on top and bottom, and
 * layout-direction aware. It has no fields, so equals, hashCode and toString depend only on the
 * type and these constants, never on instance state.
 */
package unnamed;

public final class DpTouchBoundsExpansion {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DpTouchBoundsExpansion && DpValues.isEqual(10.0F, 10.0F) && DpValues.isEqual(40.0F, 40.0F)
                && DpValues.isEqual(10.0F, 10.0F) && DpValues.isEqual(40.0F, 40.0F);
    }

    @Override
    public final int hashCode() {
        int hash = FloatHashCombiner.combine(40.0F, FloatHashCombiner.combine(10.0F, FloatHashCombiner.combine(40.0F, Float.hashCode(10.0F) * 31, 31), 31), 31);
        // Adds Boolean.hashCode(true) for the layout-direction flag after the four dimensions have
        // been folded in with a factor of 31.
        return Boolean.hashCode(true) + hash;
    }

    @Override
    public final String toString() {
        return "DpTouchBoundsExpansion(start=" + DpValues.describe(10.0F) + ", top=" + DpValues.describe(40.0F) + ", end=" + DpValues.describe(10.0F) + ", bottom=" + DpValues.describe(40.0F) + ", isLayoutDirectionAware=true)";
    }
}
