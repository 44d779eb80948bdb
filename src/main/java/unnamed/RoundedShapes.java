package unnamed;

/** RoundedCornerShape(radius dp), read as RoundedShapes. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return ShapeFactory.roundedCorners(radius);
    }
}
