package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** A checkbox row read by the one-letter name mr. */
object mr {
    /** The checkbox with its text (links and all); a click anywhere on the row toggles it. */
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: Function1<Boolean, *>, text: so, modifier: Modifier?, colors: Any?, composer: Composer, changed: Int) =
        runComposable(composer) {
            Row(
                (modifier ?: Modifier).fillMaxWidth().toggleable(checked, role = Role.Checkbox) { onCheckedChange.invoke(it) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(checked, onCheckedChange = null)
                Text(text.real)
            }
        }

    /** A modal sheet's drag handle (ComposeHelpers' shared one). */
    @JvmField val c: Any = ComposeHelpers.secondSingletonContent
}
