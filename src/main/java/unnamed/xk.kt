/*
 * Creates a new, empty graphics Path on each call, wrapped in uk.
 */
package unnamed

import androidx.compose.ui.graphics.Path
import unnamed.UiUnits.colorOf
import unnamed.UiUnits.textUnitOf
import unnamed.UiUnits.textAlignOf

object xk {
    /** A new empty Path. */
    @JvmStatic fun a(): uk = uk(Path())
}
