package unnamed;

/** Rounded corner shapes: rounded(radius dp), pill() with fully rounded ends. */
public final class Shapes {
    private Shapes() {
    }

    public static ShapeView rounded(float radius) {
        return ComposeBridge.roundedCornerShape(radius);
    }

    public static ShapeView pill() {
        return ComposeBridge.roundedCornerPercent(50);
    }
}
