package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/** A Painter handed on to the painter it wraps (a bitmap's, see ModifierUtils.createPainterProvider). */
class PainterProvider(private val delegate: Painter) : Painter() {
    override val intrinsicSize: Size
        get() = delegate.intrinsicSize

    override fun DrawScope.onDraw() {
        with(delegate) { draw(size) }
    }
}
