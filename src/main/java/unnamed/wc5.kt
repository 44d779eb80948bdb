/*
 * Supplies Compose shapes wrapped in vc5: one CircleShape instance shared by all callers, and a
 * new rounded rectangle per call with its radius in dp.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import unnamed.UiUnits.colorOf
import unnamed.UiUnits.textUnitOf
import unnamed.UiUnits.textAlignOf

object wc5 {
    /** CircleShape. */
    @JvmField val a = vc5(CircleShape)

    /** RoundedCornerShape with every corner of radius dp. */
    @JvmStatic fun b(radius: Float): vc5 = vc5(RoundedCornerShape(radius.dp))
}
