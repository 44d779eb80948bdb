/*
 * Draws a line with two indicator segments, each bounded by a head and a tail read through
 * getValue as fractions of the line from 0 to 1. Each segment is drawn in the indicator colour
 * between its head and tail. The stretches around the segments are filled with the track colour,
 * kept a gap T away from each segment. Every piece is drawn only when its range is non-empty, so
 * segments that have collapsed or left the line draw nothing.
 */
package unnamed;

import kotlin.Unit;

public final class RangeSegmentsDrawer implements Action1 {
    public final int direction;
    public final float strokeInset;
    public final CollectorSource firstHead;
    public final long trackColor;
    public final CollectorSource firstTail;
    public final long indicatorColor;
    public final CollectorSource secondHead;
    public final CollectorSource secondTail;

    public RangeSegmentsDrawer(int direction, float strokeInset, CollectorSource firstHead, long trackColor, CollectorSource firstTail, long indicatorColor, CollectorSource secondHead, CollectorSource secondTail) {
        this.direction = direction;
        this.strokeInset = strokeInset;
        this.firstHead = firstHead;
        this.trackColor = trackColor;
        this.firstTail = firstTail;
        this.indicatorColor = indicatorColor;
        this.secondHead = secondHead;
        this.secondTail = secondTail;
    }

    @Override
    public final Object invoke(Object p0) {
        DrawingScope scope = (DrawingScope) p0;
        // getSize packs the width into the upper 32 bits and the height into the lower 32 bits as
        // float bits. This takes the height, which every drawLine call below receives.
        float intBitsToFloat = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
        int i = this.direction;
        float f = this.strokeInset;
        // Gap between segments, as a fraction of the width
        float T = (i != 0 && !(Float.intBitsToFloat((int) (4294967295L & scope.getSize())) > Float.intBitsToFloat((int) (scope.getSize() >> 32)))
                ? f + scope.convertLength(intBitsToFloat) : f) / scope.convertLength(Float.intBitsToFloat((int) (scope.getSize() >> 32)));

        float floatValue = ((Number) this.firstHead.getValue()).floatValue();

        // Track after the first head. Example: with T = 0.02 and head 0.5 it runs from 0.52 to
        // 1.0; a head of 0 starts it at 0.
        if (floatValue < 1.0f - T) {
            ProgressIndicatorDrawing.drawLine(scope, ((Number) this.firstHead.getValue()).floatValue() > 0.0f ? ((Number) this.firstHead.getValue()).floatValue() + T : 0.0f, 1.0f, this.trackColor, intBitsToFloat, i);
        }

        if (((Number) this.firstHead.getValue()).floatValue() - ((Number) this.firstTail.getValue()).floatValue() > 0.0f) {
            ProgressIndicatorDrawing.drawLine(scope, ((Number) this.firstHead.getValue()).floatValue(), ((Number) this.firstTail.getValue()).floatValue(), this.indicatorColor, intBitsToFloat, i);
        }

        // Track between the second head and the first tail, trimmed by T on both sides. A first
        // tail of 1 or more keeps the end at 1.0.
        if (((Number) this.firstTail.getValue()).floatValue() > T) {
            ProgressIndicatorDrawing.drawLine(scope, ((Number) this.secondHead.getValue()).floatValue() > 0.0f ? ((Number) this.secondHead.getValue()).floatValue() + T : 0.0f, ((Number) this.firstTail.getValue()).floatValue() < 1.0f ? ((Number) this.firstTail.getValue()).floatValue() - T : 1.0f, this.trackColor, intBitsToFloat, i);
        }

        if (((Number) this.secondHead.getValue()).floatValue() - ((Number) this.secondTail.getValue()).floatValue() > 0.0f) {
            ProgressIndicatorDrawing.drawLine(scope, ((Number) this.secondHead.getValue()).floatValue(), ((Number) this.secondTail.getValue()).floatValue(), this.indicatorColor, intBitsToFloat, i);
        }

        // Final track from 0 up to T before the second tail.
        if (((Number) this.secondTail.getValue()).floatValue() > T) {
            ProgressIndicatorDrawing.drawLine(scope, 0.0f, ((Number) this.secondTail.getValue()).floatValue() < 1.0f ? ((Number) this.secondTail.getValue()).floatValue() - T : 1.0f, this.trackColor, intBitsToFloat, i);
        }

        return Unit.INSTANCE;
    }
}
