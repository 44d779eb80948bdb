package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * PathBuilder under the decompiled name: l moveTo, j lineTo, h horizontalLineTo, p verticalLineTo,
 * e curveTo, c close; a is the path's nodes.
 */
class iq {
    private val builder = PathBuilder()

    @JvmField val a: List<PathNode> = builder.nodes

    fun l(x: Float, y: Float) { builder.moveTo(x, y) }
    fun j(x: Float, y: Float) { builder.lineTo(x, y) }
    fun h(x: Float) { builder.horizontalLineTo(x) }
    fun p(y: Float) { builder.verticalLineTo(y) }
    fun e(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun c() { builder.close() }
}
