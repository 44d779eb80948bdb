package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import unnamed.UiUnits.colorOf
import unnamed.UiUnits.textUnitOf
import unnamed.UiUnits.textAlignOf

object yz2 {
    /** toArgb: the ARGB int of a packed colour. */
    @JvmStatic fun j0(color: Long): Int = colorOf(color).toArgb()

    /** Color(argb): the packed colour of an ARGB value. */
    @JvmStatic fun l(argb: Long): Long = Color(argb).value.toLong()
}
