/*
 * Holds a fraction, a shape style and a color style; the no-argument constructor sets 0.25 with
 * the default shape and the default solid color. equals compares the fraction with ==, so NaN
 * never matches and 0.0 equals -0.0, and compares both styles through ObjectsKt.isEqual.
 */
package unnamed;

public final class ThemeSpec {

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (ThemeSpec.class != other.getClass()) return false;
        return fraction == ((ThemeSpec) other).fraction && ObjectsKt.isEqual(shape, ((ThemeSpec) other).shape) && ObjectsKt.isEqual(color, ((ThemeSpec) other).color);
    }

    public final float fraction;
    public final ShapeStyle shape;
    public final ColorStyle color;

    public ThemeSpec() {
        ColorStyle.Companion.getClass();
        SolidColorStyle defaultColor = ColorStyles.DEFAULT;
        defaultColor.getClass();
        this.fraction = 0.25f;
        ShapeStyle defaultShape = ShapeStyle.DEFAULT;
        this.shape = defaultShape;
        this.color = defaultColor;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.fraction);
        this.shape.getClass();
        return (hash * 31 + -1858767230) * 31 + this.color.hashCode();
    }
}
