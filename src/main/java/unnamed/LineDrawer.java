package unnamed;

/**
 * Draws a horizontal line of the given thickness (dp) and color across the canvas, centered in
 * its height.
 */
final class LineDrawer implements ValueCallback {
    private final float thickness;
    private final long color;

    LineDrawer(float thickness, long color) {
        this.thickness = thickness;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        DrawingScope scope = (DrawingScope) drawScope;
        float strokeWidth = scope.toPx(thickness);
        float y = strokeWidth / 2;
        float width = Float.intBitsToFloat((int) (scope.getSize() >>> 32));
        DrawingScope.drawLine(scope, color, pack(0.0F, y), pack(width, y), strokeWidth, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
