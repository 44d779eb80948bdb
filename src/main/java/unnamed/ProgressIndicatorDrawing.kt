package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.abs

/** The linear progress indicator's bar drawing, as the decompiled draw lambdas call it. */
object ProgressIndicatorDrawing {
    /**
     * Draws the bar from startFraction to endFraction of the width along the vertical middle
     * (mirrored right to left); cap is the StrokeCap (0 butt, 1 round, 2 square). A rounded or
     * square cap is kept inside the width.
     */
    @JvmStatic
    fun drawLine(scope: DrawingScope, startFraction: Float, endFraction: Float, color: Long, strokeWidth: Float, cap: Int) {
        val draw = scope.real
        val width = draw.size.width
        val height = draw.size.height
        val yOffset = height / 2
        val isLtr = draw.layoutDirection == LayoutDirection.Ltr
        val barStart = (if (isLtr) startFraction else 1f - endFraction) * width
        val barEnd = (if (isLtr) endFraction else 1f - startFraction) * width
        val strokeCap = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
        if (strokeCap == StrokeCap.Butt || height > width) {
            draw.drawLine(Color(color.toULong()), Offset(barStart, yOffset), Offset(barEnd, yOffset), strokeWidth)
        } else {
            val strokeCapOffset = strokeWidth / 2
            val coerceRange = strokeCapOffset..(width - strokeCapOffset)
            val adjustedBarStart = barStart.coerceIn(coerceRange)
            val adjustedBarEnd = barEnd.coerceIn(coerceRange)
            if (abs(endFraction - startFraction) > 0) {
                draw.drawLine(Color(color.toULong()), Offset(adjustedBarStart, yOffset), Offset(adjustedBarEnd, yOffset), strokeWidth, strokeCap)
            }
        }
    }
}
