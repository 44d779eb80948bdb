package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.ui.res.stringResource
import com.velbevio.neo.R
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** App composable helpers read as AppUtils. */
object AppUtils {
    /** The sign-in's help sheet: the forgotten password or support; closing it calls onDismiss. */
    @JvmStatic fun LoginHelpDialog(onForgotPassword: Action0, onContactSupport: Action0, onDismiss: Action0, modifier: Modifier?, composer: Composer, changed: Int) =
        runComposable(composer) {
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                modifier = modifier ?: Modifier,
                title = { Text(stringResource(R.string.common_trouble_signing_in)) },
                text = {
                    Column {
                        TextButton(onClick = { onForgotPassword.invoke() }) { Text(stringResource(R.string.login_help_forgot_password)) }
                        TextButton(onClick = { onContactSupport.invoke() }) { Text(stringResource(R.string.login_help_contact_support)) }
                    }
                },
                confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.common_close_label)) } },
            )
        }

    /** Kotlin's list element index check: throws IndexOutOfBoundsException unless 0 <= index < size. */
    @JvmStatic fun checkElementIndex(index: Int, size: Int) {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
    }

    /** Kotlin's list position index check: throws IndexOutOfBoundsException unless 0 <= index <= size. */
    @JvmStatic fun checkPositionIndex(index: Int, size: Int) {
        if (index < 0 || index > size) throw IndexOutOfBoundsException("index: $index, size: $size")
    }

    /** The password rules (lower case, upper case, a digit) that password meets. */
    @JvmStatic fun evaluatePassword(password: String): PasswordCheck = PasswordCheck(
        lowercase = password.any { it.isLowerCase() },
        uppercase = password.any { it.isUpperCase() },
        numeric = password.any { it.isDigit() },
    )

    /** The app's typography (zk6.a). */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun currentAppTheme(composer: Composer): xk6 = of2.unwrap(composer).consume(zk6.a)

    /** When message is set, its text with a Retry button that calls onRetry. */
    @JvmStatic fun RetryButton(query: TransactionQuery, message: UiMessage?, onRetry: od2, modifier: Modifier?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            if (message != null) {
                Row((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(message.text, Modifier.weight(1f), color = Color(AppThemeColors.error(currentComposer).toULong()))
                    TextButton(onClick = { onRetry.invoke() }) {
                        Text(kz1.M(rx5("string:common_retry", null), currentComposer))
                    }
                }
            }
        }
        d31.call2(content, of2.unwrap(composer), 0)
    }
}
