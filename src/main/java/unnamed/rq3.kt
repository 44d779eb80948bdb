package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The country list's helpers read by the one-letter name rq3. */
object rq3 {
    /** AnimatedVisibility in a column: the content (a card below the field) shows while visible. */
    @JvmStatic
    fun b(scope: w01, visible: Boolean, modifier: Modifier?, enter: i02, exit: i02, label: String?, content: Any, composer: Composer, changed: Int) =
        runComposable(composer) {
            if (visible) Card(Modifier.fillMaxWidth()) { d31.call2(content, currentComposer, 0) }
        }

    /** The flag emoji of a two-letter country code (its regional indicator symbols); "" for another code. */
    @JvmStatic
    fun o(code: String): String =
        if (code.length != 2 || !code.all { it.isLetter() }) "" else code.uppercase().map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")

    /** Card(modifier) with content (the date-range calendar). */
    @JvmStatic
    fun e(modifier: Modifier?, elevation: Float, color: Long, borderWidth: Float, border: Any?, content: Any, composer: Composer, changed: Int, mask: Int) =
        runComposable(composer) { Card(modifier ?: Modifier) { d31.call2(content, currentComposer, 0) } }
}
