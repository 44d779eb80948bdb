package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import unnamed.UiUnits.colorOf

/** SolidColor brush of a packed colour, read as SolidBrush; brush is the real one. */
class SolidBrush(val color: Long) {
    val brush: Brush get() = SolidColor(colorOf(color))
}
