package unnamed

import unnamed.UiUnits.colorOf
import unnamed.UiUnits.textUnitOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * The DrawScope a Canvas draws in (real), as the decompiled drawers take it (mq4 hands it over).
 * Offsets and sizes travel packed in longs (x / width high, y / height low 32 bits).
 */
class vu1(val real: DrawScope) {
    /** toPx of a dp length. */
    fun d0(dp: Float): Float = with(real) { dp.dp.toPx() }

    companion object {
        private fun offsetOf(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun sizeOf(packed: Long) = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        /** drawCircle(color, radius, center, style); mask 104 keeps alpha, filter and blend mode. */
        @JvmStatic
        fun l0(scope: vu1, color: Long, radius: Float, center: Long, style: ky5, mask: Int) {
            scope.real.drawCircle(colorOf(color), radius, offsetOf(center), style = style.real)
        }

        /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style). */
        @JvmStatic
        fun G(scope: vu1, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: ky5, mask: Int) {
            scope.real.drawArc(colorOf(color), startAngle, sweepAngle, false, offsetOf(topLeft), sizeOf(size), style = style.real)
        }

        /** drawPath(path, color, style). */
        @JvmStatic
        fun E0(scope: vu1, path: uk, color: Long, alpha: Float, style: ky5, mask: Int) {
            scope.real.drawPath(path.a, colorOf(color), style = style.real)
        }
    }
}
