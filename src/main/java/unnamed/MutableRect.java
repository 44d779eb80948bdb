/*
 * Holds four mutable float edges. They serve either as a rectangle or, through the two-float
 * constructor, as a zoom range whose upper bound is top and whose lower bound is right. Rectangle
 * callers intersect, offset and test emptiness. normalizeZoom writes its result into left and
 * bottom. toString formats only the rectangle form.
 */
package unnamed;

// label 0: a rectangle; label 1: a zoom ratio range [right, top]
public final class MutableRect {
    public final int label;

    public float top = 0.0f;

    public float right = 0.0f;

    public float bottom = 0.0f;
    public float left = 0.0f;

    public MutableRect() {
        this.label = 0;
    }

    public final float getBottom() {
        return this.bottom;
    }

    public final float getLeft() {
        return this.left;
    }

    public final float getRight() {
        return this.right;
    }

    public final float getTop() {
        return this.top;
    }

    /**
     * Clips to the given left, top, right and bottom by raising the near edges and lowering the
     * far edges. A disjoint input leaves the rect empty by isEmpty.
     */
    public final void intersect(float f, float f2, float f3, float f4) {
        this.left = Math.max(f, this.left);
        this.top = Math.max(f2, this.top);
        this.right = Math.min(f3, this.right);
        this.bottom = Math.min(f4, this.bottom);
    }

    public final boolean isEmpty() {
        // The non-short-circuit | evaluates both comparisons. Zero width or zero height counts as
        // empty.
        return this.left >= this.right | this.top >= this.bottom;
    }

    // Sets the zoom ratio to 1.0 and stores its linear zoom position within the range
    public final void normalizeZoom() {
        float f = 1.0f;
        // Throws when 1.0 lies outside [right, top], where right is the lower bound.
        if (!(1.0f > this.top || 1.0f < this.right)) {
            this.left = 1.0f;
            float f2 = this.top;
            float f3 = this.right;
            if (f2 != f3) {
                // Position is linear in the reciprocal ratio: 1.0 equal to top gives 1, and equal
                // to right gives 0. For range [0.5, 2], (1 - 1/0.5) / (1/2 - 1/0.5) = -1 / -1.5 ≈
                // 0.667.
                f = 1.0f == f2 ? 1.0f : 1.0f == f3 ? 0.0f : ((1.0f - (1.0f / f3)) / ((1.0f / f2) - (1.0f / f3))) * 1.0f;
            } else {
                // A single-point range gives position 0.
                f = 0.0f;
            }
            this.bottom = f;
            return;
        }
        throw new IllegalArgumentException("Requested zoomRatio 1.0 is not within valid range [" + this.right + " , " + this.top + "]");
    }

    public final void offsetBy(long j) {
        // The long packs two floats: the high 32 bits are the x offset and the low 32 bits the y
        // offset.
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        this.left += intBitsToFloat;
        this.top += intBitsToFloat2;
        this.right += intBitsToFloat;
        this.bottom += intBitsToFloat2;
    }

    @Override
    public final String toString() {
        switch (this.label) {
            case 0:
                return "MutableRect(" + t02.M(this.left) + ", " + t02.M(this.top) + ", " + t02.M(this.right) + ", " + t02.M(this.bottom) + ')';
            default:
                return super.toString();
        }
    }

    public MutableRect(float f, float f2) {
        this.label = 1;
        this.top = f;
        this.right = f2;
    }
}
