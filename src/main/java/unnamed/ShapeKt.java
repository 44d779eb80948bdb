/*
 * Forwards to ComposeBridge.roundedCornerShape; holds no state and cannot be instantiated.
 */
package unnamed;

/** RoundedCornerShape(radius dp). */
public final class ShapeKt {
    private ShapeKt() {
    }

    public static ShapeView RoundedCornerShape(float radius) {
        return ComposeBridge.roundedCornerShape(radius);
    }
}
