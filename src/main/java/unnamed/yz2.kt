package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import unnamed.UiUnits.colorOf
import unnamed.UiUnits.textUnitOf
import unnamed.UiUnits.textAlignOf

object yz2 {
    /** toArgb: the ARGB int of a packed colour. */
    @JvmStatic fun j0(color: Long): Int = colorOf(color).toArgb()

    /** The card PIN's field (PinField) of 6 digits. */
    @JvmStatic fun f(value: String, onValueChange: qd2, modifier: androidx.compose.ui.Modifier, isError: Boolean, autoFocus: Boolean,
        onFocusChange: qd2, composer: androidx.compose.runtime.Composer, changed: Int) =
        runComposable(composer) { PinField(value, onValueChange, modifier, 6, isError, autoFocus, onFocusChange) }

    /** The sheet for the code sent by email (EmailCodeSheet); the two arguments after verifying are not read. */
    @JvmStatic fun n(title: String, code: String, onCodeChange: qd2, onSubmit: od2, onDismiss: od2, resendSeconds: Int, onResend: od2,
        verifying: Boolean, unused: Any?, unusedFlag: Boolean, error: String?, composer: androidx.compose.runtime.Composer,
        changed: Int, changed1: Int, mask: Int) =
        runComposable(composer) { EmailCodeSheet(title, code, onCodeChange, onSubmit, onDismiss, resendSeconds, onResend, verifying, error) }

    /** Color(argb): the packed colour of an ARGB value. */
    @JvmStatic fun l(argb: Long): Long = Color(argb).value.toLong()
}
