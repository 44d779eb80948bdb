package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Shapes: RoundedCornerShape of a dp radius, and CircleShape. */
public final class ShapeProvider {
    public static final ShapeView CircleShape = new ShapeView(RoundedCornerShapeKt.getCircleShape());

    private ShapeProvider() {
    }

    /** RoundedCornerShape(radius dp). */
    public static ShapeView rounded(float radius) {
        return ComposeBridge.roundedCornerShape(radius);
    }
}
