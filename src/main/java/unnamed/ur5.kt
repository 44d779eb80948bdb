package unnamed

import unnamed.UiUnits.colorOf
import unnamed.UiUnits.textUnitOf
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor

/** SolidColor brush of a packed colour, as the decompiled code builds it. */
class ur5(val color: Long) {
    val brush: Brush get() = SolidColor(colorOf(color))
}
