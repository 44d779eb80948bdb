package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.PathNode as RealPathNode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector

/**
 * ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
 * tintBlendMode, autoMirror); a set bit 5 of defaults leaves the tint color unspecified, bit 6 the
 * blend mode at SrcIn.
 */
class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    @JvmField
    val real = RealImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = if (defaults and 64 != 0) BlendMode.SrcIn else blendMode(tintBlendMode),
        autoMirror = autoMirror,
    )

    fun build(): ImageVector = ImageVector(real.build())

    companion object {
        /** addPath(nodes, fillType, fill, strokeLineWidth, strokeLineJoin, strokeLineMiter) of the builder. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fillType: Int, fill: Any?, strokeLineWidth: Float, strokeJoin: Int, strokeLineMiter: Float) {
            builder.real.addPath(
                pathData = nodes.map { pathNode(it) },
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = if (fill is SolidBrush) SolidColor(Color(fill.color.toULong())) else fill as? Brush,
                strokeLineWidth = strokeLineWidth,
                strokeLineJoin = if (strokeJoin == 1) StrokeJoin.Round else if (strokeJoin == 2) StrokeJoin.Bevel else StrokeJoin.Miter,
                strokeLineMiter = strokeLineMiter,
            )
        }

        /** addPath with its defaults mask (decompiled callers' name). */
        @JvmStatic
        @JvmName("addPath\$default")
        fun addPathDefault(builder: ImageVectorBuilder, nodes: List<*>, fillType: Int, fill: Any?, strokeLineWidth: Float, strokeJoin: Int, strokeLineMiter: Float) =
            addPath(builder, nodes, fillType, fill, strokeLineWidth, strokeJoin, strokeLineMiter)

        private fun pathNode(node: Any?): RealPathNode = when (node) {
            is MoveTo -> RealPathNode.MoveTo(node.x, node.y)
            is LineTo -> RealPathNode.LineTo(node.x, node.y)
            is RelativeLineTo -> RealPathNode.RelativeLineTo(node.dx, node.dy)
            is RealPathNode -> node
            else -> RealPathNode.Close
        }

        private fun blendMode(value: Int): BlendMode = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver,
            BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop,
            BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen,
            BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge, BlendMode.ColorBurn,
            BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference, BlendMode.Exclusion, BlendMode.Multiply,
            BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
        ).getOrElse(value) { BlendMode.SrcIn }
    }
}

/** A path's move to (x, y). */
class MoveTo(@JvmField val x: Float, @JvmField val y: Float)

/** A path's line to (x, y). */
class LineTo(@JvmField val x: Float, @JvmField val y: Float)

/** A path's line by (dx, dy) from the current point. */
class RelativeLineTo(@JvmField val dx: Float, @JvmField val dy: Float)

/** Path nodes: close ends the current sub-path. */
object PathNode {
    @JvmField val close: Any = RealPathNode.Close
}

/** Vector defaults: fill type 0 (NonZero), tint blend mode SrcIn. */
object VectorDefaults {
    @JvmField val defaultFillType: Int = 0
    @JvmField val defaultTintBlend: Int = 5
}

/** Vectors built once and kept. */
object IconCache {
    @JvmField var keyboardArrowLeft: ImageVector? = null
    @JvmField var clear: ImageVector? = null
    @JvmField var dateRange: VectorIcon? = null
}
