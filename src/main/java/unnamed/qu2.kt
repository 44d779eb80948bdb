package unnamed

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder under the decompiled name: name, default size and viewport; the tint, its
 * blend mode and auto-mirroring (mask bits 0x20, 0x40, 0x80) stay at their defaults.
 */
class qu2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight)

    /** build(): the finished icon. */
    fun e(): ru2 = ru2(builder.build())

    companion object {
        /** addPath(nodes) filled with fill; strokeWidth and miter as given, no stroke brush. */
        @JvmStatic fun d(builder: qu2, nodes: List<PathNode>, fillType: Int, fill: ur5, strokeWidth: Float, cap: Int, miter: Float) {
            builder.builder.addPath(
                nodes, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, "", fill.brush, 1f, null, 1f,
                strokeWidth, StrokeCap.Butt, StrokeJoin.Miter, miter,
            )
        }
    }
}
