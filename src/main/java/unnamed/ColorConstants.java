/*
 * Holds one shared FloatQuad constant, DEFAULT_TINT, built once from four float components.
 */
package unnamed;

public abstract class ColorConstants {
    public static final FloatQuad DEFAULT_TINT = new FloatQuad(0.1f, 0.1f, 0.0f, 1.0f);
}
