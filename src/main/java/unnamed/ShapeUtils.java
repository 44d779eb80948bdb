/*
 * Both radius methods forward to ComposeBridge.roundedCornerShape and so give the same shape for
 * equal radii.
 */
package unnamed;

/** RoundedCornerShape(radius.dp), read through ShapeUtils. */
public final class ShapeUtils {
    private ShapeUtils() {
    }

    /**
     * The same instance as ShapeProvider.CircleShape, read when ShapeUtils loads.
     */
    public static final ShapeView CIRCLE = ShapeProvider.CircleShape;

    public static ShapeView rounded(float radius) {
        return ComposeBridge.roundedCornerShape(radius);
    }

    public static ShapeView roundedCorner(float radius) {
        return ComposeBridge.roundedCornerShape(radius);
    }
}
