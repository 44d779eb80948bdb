package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope
import androidx.compose.ui.unit.dp
import unnamed.UiUnits.colorOf

/** The DrawScope a Canvas draws in, read as DrawingScope (offsets and sizes packed in longs). */
class DrawingScope(real: RealDrawScope) : DrawScope(real) {
    /** toPx of a dp length. */
    fun toPx(dp: Float): Float = with(real) { dp.dp.toPx() }

    /** toDp of a pixel length (the dp value). */
    fun convertLength(px: Float): Float = with(real) { px.toDp().value }

    companion object {
        private fun offsetOf(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun sizeOf(packed: Long) = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        /** drawLine(color, start, end, strokeWidth, cap (0 butt, 1 round, 2 square)). */
        @JvmStatic
        fun drawLine(scope: DrawingScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
            val strokeCap = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
            scope.real.drawLine(colorOf(color), offsetOf(start), offsetOf(end), strokeWidth, strokeCap)
        }

        /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style). */
        @JvmStatic
        fun drawArc(scope: DrawingScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: ky5, mask: Int) {
            scope.real.drawArc(colorOf(color), startAngle, sweepAngle, false, offsetOf(topLeft), sizeOf(size), style = style.real)
        }
    }
}

/** A Stroke draw style, read as StrokeSettings (see ky5). */
class StrokeSettings(width: Float, miter: Float, cap: Int, join: Int, pathEffect: androidx.compose.ui.graphics.PathEffect?, mask: Int) :
    ky5(width, miter, cap, join, pathEffect, mask)
