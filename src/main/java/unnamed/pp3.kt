/*
 * Adds a border through a plain-float API: width is taken as dp, the packed long becomes a Color
 * through colorOf, and the shape passes through.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import unnamed.UiUnits.colorOf
import unnamed.UiUnits.textUnitOf
import unnamed.UiUnits.textAlignOf

object pp3 {
    /** border(width dp, color, shape). */
    @JvmStatic fun m(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, colorOf(color), shape)
}
