package unnamed;

/** RoundedCornerShape(radius.dp), read through ShapeUtils. */
public final class ShapeUtils {
    private ShapeUtils() {
    }

    public static ShapeView roundedCorner(float radius) {
        return ComposeBridge.roundedCornerShape(radius);
    }
}
