/*
 * Places an item of a given size within a span by a bias from -1 to 1, with 0 centering it.
 */
package unnamed;

public class VerticalBias implements androidx.compose.ui.Alignment.Vertical,
        androidx.compose.ui.Alignment.Horizontal {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        // Half the free space scaled by 1 plus bias: size 20 in space 100 gives 0, 40 and 80 for
        // bias -1, 0 and 1.
        return Math.round((1f + this.bias) * ((float) (space - size) / 2f));
    }

    /** The same bias across: -1 start, 1 end; mirrored when the layout runs right to left. */
    public int align(int size, int space, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        float resolved = layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr ? this.bias : -this.bias;
        return Math.round((1f + resolved) * ((float) (space - size) / 2f));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches
        // Float.hashCode.
        return other instanceof VerticalBias && Float.compare(this.bias, ((VerticalBias) other).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public String toString() {
        return ArgumentValidator.formatBias(new StringBuilder("Vertical(bias="), this.bias, ')');
    }
}
