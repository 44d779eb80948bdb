/*
 * Each radius method forwards to ComposeBridge.roundedCornerShape, so all five give the same shape
 * for the same radius; pillShape and getDefaultCorners return the one shared DEFAULT instance
 * built when the class loads.
 */
package unnamed;

/** RoundedCornerShape(radius dp) and the circle (50 percent corners) under the callers' names. */
public final class ShapeFactory {
    /**
     * Created once when the class loads; defaultShape points to this same object, so the two
     * compare equal by reference.
     */
    public static final ShapeView DEFAULT = ComposeBridge.roundedCornerPercent(50);
    public static final ShapeView defaultShape = DEFAULT;

    private ShapeFactory() {
    }

    public static ShapeView rounded(float radius) {
        return ComposeBridge.roundedCornerShape(radius);
    }

    public static ShapeView roundedCorner(float radius) {
        return ComposeBridge.roundedCornerShape(radius);
    }

    public static ShapeView roundedCornerShape(float radius) {
        return ComposeBridge.roundedCornerShape(radius);
    }

    public static ShapeView roundedCorners(float radius) {
        return ComposeBridge.roundedCornerShape(radius);
    }

    public static ShapeView roundedShape(float radius) {
        return ComposeBridge.roundedCornerShape(radius);
    }

    /** The pill (fully rounded) shape. */
    public static ShapeView pillShape() {
        return DEFAULT;
    }

    public static ShapeView getDefaultCorners() {
        return DEFAULT;
    }
}
