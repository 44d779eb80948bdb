/*
 * Exposes the app's form controls with explicit composer, changed and defaults arguments, so
 * callers can omit parameters by setting bits. Each function first resolves its omitted arguments
 * from the defaults mask. It then builds a composable lambda that calls the Material3 control and
 * hands that lambda on together with the composer.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/** The app's form controls as the screens call them (primary button, text field, loading placeholder). */
object FormComponents {
    /**
     * Filled primary button with the text, or a progress indicator while loading. In defaults, 4 marks
     * modifier, 8 enabled and 0x10 loading as omitted; the defaults are no modifier, true and false.
     */
    @JvmStatic fun PrimaryButton(
        text: String, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, loading: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        // A null modifier also falls back to the plain Modifier, so the 52 dp height always has a
        // chain to extend.
        val m = if (defaults and 4 != 0 || modifier == null) Modifier else modifier
        val isEnabled = if (defaults and 8 != 0) true else enabled
        val isLoading = if (defaults and 0x10 != 0) false else loading
        // The button is disabled while loading even when enabled is true. A click therefore cannot
        // fire again during a running request.
        val content: @Composable () -> Unit = {
            Button(onClick = { onClick.invoke() }, modifier = m.height(52.dp), enabled = isEnabled && !isLoading) {
                // The 20 dp indicator replaces the text inside the same fixed-height button, so
                // the button's height stays at 52 dp while loading.
                if (isLoading) CircularProgressIndicator(modifier = Modifier.size(20.dp)) else Text(text)
            }
        }
        d31.call2(content, of2.unwrap(composer), 0)
    }

    /**
     * Outlined text field. In defaults: 4 modifier, 8 placeholder (none), 0x10 state, 0x20 keyboardType
     * (text), 0x40 transformation, 0x80 singleLine (true), 0x100 minLines (1), 0x400 trailingIcon,
     * 0x800 onFocusChanged.
     */
    @JvmStatic fun SelectableRow(
        value: String, onValueChange: qd2, modifier: Modifier?, placeholder: String?, fieldState: Any?,
        keyboardType: Int, visualTransformation: Any?, singleLine: Boolean, minLines: Int, trailingIcon: Any?,
        onFocusChanged: qd2?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val m = if (defaults and 4 != 0 || modifier == null) Modifier else modifier
        // Bit 8 drops the placeholder even when a non-null one is passed.
        val hint = if (defaults and 8 != 0) null else placeholder
        // The keyboard type arrives as an integer code. Codes outside 3, 4, 6, 7, 8 and 9, for
        // example 1 or 5, fall back to Text, as does the 0x20 default bit.
        val type = if (defaults and 0x20 != 0) KeyboardType.Text else when (keyboardType) {
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Text
        }
        val single = if (defaults and 0x80 != 0) true else singleLine
        // minLines below 1, for example 0, is raised to 1, so the field always gets at least one
        // line.
        val lines = if (defaults and 0x100 != 0 || minLines < 1) 1 else minLines
        // A transformation of another type, or null, becomes None instead of failing the cast.
        val transformation = if (defaults and 0x40 != 0) VisualTransformation.None else visualTransformation as? VisualTransformation ?: VisualTransformation.None
        val trailing = if (defaults and 0x400 != 0) null else trailingIcon
        val onFocus = if (defaults and 0x800 != 0) null else onFocusChanged
        // Without a focus callback the modifier is left as it is. Otherwise each focus change
        // reports only isFocused, as a Boolean, to onFocus.
        val content: @Composable () -> Unit = {
            OutlinedTextField(
                value = value,
                onValueChange = { onValueChange.invoke(it) },
                modifier = if (onFocus == null) m else m.onFocusChanged { onFocus.invoke(it.isFocused) },
                placeholder = hint?.let { { Text(it) } },
                trailingIcon = trailing?.let { icon -> { d31.call2(icon, currentComposer, 0) } },
                visualTransformation = transformation,
                keyboardOptions = KeyboardOptions(keyboardType = type),
                singleLine = single,
                minLines = lines,
            )
        }
        d31.call2(content, of2.unwrap(composer), 0)
    }

    /** A grey block standing in for content that is still loading. */
    @JvmStatic fun LoadingPlaceholder(modifier: Modifier?, shape: Any?, composer: Composer, changed: Int) {
        // A passed modifier replaces the full-width 40 dp default entirely. The rounded 8 dp
        // background is added after it either way.
        val content: @Composable () -> Unit = {
            Box(
                (modifier ?: Modifier.fillMaxWidth().height(40.dp)).then(
                    Modifier.background(androidx.compose.ui.graphics.Color(0x1F000000), androidx.compose.foundation.shape.RoundedCornerShape(8.dp))
                )
            )
        }
        d31.call2(content, of2.unwrap(composer), 0)
    }
}
