/*
 * Gives callers several names for rounded corner shapes from ComposeBridge: one shared circle and
 * three radius factories.
 */
package unnamed;

/** RoundedCornerShape(radius dp) and the circle (50 percent corners) under the callers' names. */
public final class CornerShapes {
    /**
     * At 50 percent corners a square becomes a circle; circle is this same object.
     */
    public static final ShapeView CIRCLE = ComposeBridge.roundedCornerPercent(50);
    public static final ShapeView circle = CIRCLE;

    private CornerShapes() {
    }

    /**
     * All three factories pass radius on unchanged.
     */
    public static ShapeView rounded(float radius) {
        return ComposeBridge.roundedCornerShape(radius);
    }

    public static ShapeView roundedCorner(float radius) {
        return ComposeBridge.roundedCornerShape(radius);
    }

    public static ShapeView roundedCornerShape(float radius) {
        return ComposeBridge.roundedCornerShape(radius);
    }
}
