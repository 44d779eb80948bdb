/*
 * Draws a circle in the drawing scope whose diameter is IndicatorDefaults.THUMB_SIZE converted to
 * pixels. It is centred at the packed offset in the second argument and coloured with the packed
 * value in the third.
 */
package unnamed;

public final class OffsetDrawAction implements TriFunction {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final OffsetDrawAction INSTANCE = new OffsetDrawAction();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DrawingScope CanvasOnly = (DrawingScope) obj;
        long center = ((PointOffset) obj2).packedValue;
        long color = ((ColorPalette) obj3).value;
        IndicatorDefaults indicatorDefaults = IndicatorDefaults.INSTANCE;
        DrawingScope.drawCircle(CanvasOnly, color, CanvasOnly.toPx(IndicatorDefaults.THUMB_SIZE) / 2.0f, center, null, 120);
        return UnitValue.INSTANCE;
    }
}
