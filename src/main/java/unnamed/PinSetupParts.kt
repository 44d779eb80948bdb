package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.velbevio.neo.R

/* The parts of the card PIN setup (ComposeUtils) that its one-letter names call. */

/** A PIN field of [length] digits, shown as dots; [autoFocus] takes the focus when it shows, [onFocusChange] hears each change. */
@Composable
internal fun PinField(value: String, onValueChange: qd2, modifier: Modifier, length: Int, isError: Boolean, autoFocus: Boolean, onFocusChange: qd2) {
    val focus = remember { FocusRequester() }
    OutlinedTextField(
        value, { onValueChange.invoke(it.filter(Char::isDigit).take(length)) },
        modifier.focusRequester(focus).onFocusChanged { onFocusChange.invoke(it.isFocused) },
        isError = isError, singleLine = true, visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
    )
    if (autoFocus) LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
}

/**
 * The sheet for the code sent by email, over the screen: [title], the code field with its [error],
 * confirm (busy while [verifying]), send again once [resendSeconds] have run out, and cancel.
 */
@Composable
internal fun EmailCodeSheet(
    title: String, code: String, onCodeChange: qd2, onSubmit: od2, onDismiss: od2, resendSeconds: Int, onResend: od2,
    verifying: Boolean, error: String?,
) {
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            OutlinedTextField(
                code, { onCodeChange.invoke(it) }, Modifier.fillMaxWidth(), singleLine = true, isError = error != null,
                label = { Text(stringResource(R.string.pincode_email_code)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
            error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            Button({ onSubmit.invoke() }, Modifier.fillMaxWidth(), enabled = !verifying) { Text(stringResource(R.string.card_details_confirm)) }
            TextButton({ onResend.invoke() }, enabled = resendSeconds == 0) {
                Text(if (resendSeconds > 0) stringResource(R.string.pincode_resend_in, resendSeconds) else stringResource(R.string.pincode_resend))
            }
            TextButton({ onDismiss.invoke() }) { Text(stringResource(R.string.card_details_cancel)) }
        }
    }
}

/** LocalFocusManager under its one-letter holder. */
object h51 {
    @JvmField val i = LocalFocusManager
}

/** A tap on the modifier's area that no child takes runs [onTap] (the PIN form: the focus is cleared). */
object c36 {
    @JvmStatic fun a(modifier: Modifier, focusManager: FocusManager, onTap: od2): Modifier =
        modifier.pointerInput(focusManager) { detectTapGestures { onTap.invoke() } }
}

/** Clears [focusManager]'s focus (kind 1: the PIN form's tap outside the fields). */
class gj(private val focusManager: FocusManager, @JvmField val kind: Int) : od2 {
    override fun invoke(): Any {
        focusManager.clearFocus(false)
        return Unit
    }
}

/** A grey placeholder block (a field or a line of text while the screen loads). */
object gq6 {
    @JvmStatic fun f(modifier: Modifier, shape: Any?, composer: Composer, changed: Int) = runComposable(composer) {
        Box(modifier.background(Color.LightGray, RoundedCornerShape(8.dp)))
    }
}
