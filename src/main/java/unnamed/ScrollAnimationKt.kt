/*
 * Lets callers that pass an explicit composer and change mask show Material 3's
 * ExposedDropdownMenuBox: DropdownBox wraps the box in a composable lambda and hands it, with the
 * unwrapped composer, to d31.call2.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Composable helpers read as ScrollAnimationKt. */
object ScrollAnimationKt {
    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier) with content in its scope. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun DropdownBox(expanded: Boolean, onExpandedChange: qd2, modifier: Modifier?, content: Any, composer: Composer, changed: Int) {
        // A null modifier falls back to the empty Modifier.
        val box: @Composable () -> Unit = {
            ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { onExpandedChange.invoke(it) }, modifier = modifier ?: Modifier) {
                // content runs in the box's scope (this) with the composer current there.
                d31.call3(content, this, androidx.compose.runtime.currentComposer, 0)
            }
        }
        d31.call2(box, of2.unwrap(composer), 0)
    }
}
