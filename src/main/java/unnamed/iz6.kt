package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.graphics.Matrix

/** Compose helpers read by the one-letter name iz6. */
object iz6 {
    /** materializeModifier on the composer (the real one behind a wrapper); see FormWidgets. */
    @JvmStatic
    fun V(composer: Composer, modifier: Modifier): Modifier = FormWidgets.materializeModifier(composer, modifier)

    /** Multiplies the 4x4 matrix values in place by other (Matrix.timesAssign). */
    @JvmStatic
    fun Z(matrix: FloatArray, other: FloatArray) {
        Matrix(matrix).timesAssign(Matrix(other))
    }

    /** The primary button (FormWidgets.primaryButton). */
    @JvmStatic
    fun b(text: String, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, loading: Boolean, composer: Composer, changed: Int, defaults: Int) =
        FormWidgets.primaryButton(text, onClick, modifier, enabled, loading, composer, changed, defaults)

    /** The secondary button (FormWidgets.secondaryButton). */
    @JvmStatic
    fun c(text: String, loading: Boolean, onClick: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        FormWidgets.secondaryButton(text, loading, onClick, modifier, composer, changed, defaults)

    /** The input field (FormWidgets.inputField). */
    @JvmStatic
    fun e(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, placeholder: String?, isError: Boolean, errorText: String?,
        keyboardType: Int, visualTransformation: Any?, singleLine: Boolean, minLines: Int, enabled: Boolean, trailingIcon: Any?,
        onFocusChange: Function1<*, *>?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = FormWidgets.inputField(value, onValueChange, modifier, placeholder, isError, errorText, keyboardType, visualTransformation,
        singleLine, minLines, enabled, trailingIcon, onFocusChange, composer, changed, changed1, defaults)

    /** Modifier.pointerInput: a tap runs the handler's onTap. */
    @JvmStatic
    fun F(modifier: Modifier, handler: ly0): Modifier = modifier.pointerInput(handler) { detectTapGestures { handler.onTap.invoke() } }

    /** The day of month and short month name, "5 Mar" (ComposeUtils.formatDayOfMonthAndName). */
    @JvmStatic
    fun c0(date: kh3): String = ComposeUtils.formatDayOfMonthAndName(date)
}
