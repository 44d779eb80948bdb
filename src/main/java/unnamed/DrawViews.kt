package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/** Two floats packed as a Size, Offset or CornerRadius is: the first in the high 32 bits. */
internal fun unpackHigh(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

internal fun unpackLow(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

internal fun packFloatPair(a: Float, b: Float): Long =
    (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)

/**
 * The draw scope (held in real) as the decompiled draw lambdas use it: size packed, and the
 * round-rect calls with Compose's default mask (bit 1 topLeft, bits 4-7 style, alpha, filter, blend).
 */
open class DrawScope(@JvmField val real: RealDrawScope) {
    fun getSize(): Long = packFloatPair(real.size.width, real.size.height)

    companion object {
        @JvmStatic
        fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, defaults: Int) {
            scope.real.drawRoundRect(
                color = Color(color.toULong()),
                topLeft = if (defaults and 2 != 0) Offset.Zero else Offset(unpackHigh(topLeft), unpackLow(topLeft)),
                size = Size(unpackHigh(size), unpackLow(size)),
                cornerRadius = CornerRadius(unpackHigh(cornerRadius), unpackLow(cornerRadius)),
                style = if (defaults and 16 != 0) Fill else style as DrawStyle,
            )
        }

        @JvmStatic
        fun drawRoundRectBrush(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, defaults: Int) {
            scope.real.drawRoundRect(
                brush = brush,
                topLeft = if (defaults and 2 != 0) Offset.Zero else Offset(unpackHigh(topLeft), unpackLow(topLeft)),
                size = Size(unpackHigh(size), unpackLow(size)),
                cornerRadius = CornerRadius(unpackHigh(cornerRadius), unpackLow(cornerRadius)),
                style = if (defaults and 32 != 0) Fill else style as DrawStyle,
            )
        }
    }
}

/** Canvas(modifier) { onDraw(this as a DrawScope view) }. */
@Composable
fun canvasBridge(modifier: Modifier, onDraw: Function1<Any?, Any?>) {
    Canvas(modifier) { onDraw.invoke(DrawingScope(this)) }
}

/** Brush.verticalGradient(colors, 0, endY); colors are boxed colors (ColorPalette) or Colors. */
fun verticalGradient(colors: List<*>, endY: Float): Brush =
    Brush.verticalGradient(
        colors.map { if (it is ColorPalette) Color(it.value.toULong()) else it as Color },
        startY = 0f,
        endY = endY,
    )
