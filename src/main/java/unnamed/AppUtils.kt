/*
 * Gathers composables and checks shared by the screens: the sign-in help dialog, a message row
 * with Retry, the receive screen's address with Copy and Share, list index checks and password
 * rules. The composables that take a Composer get it and a change mask from their callers. The
 * retry row and the receive screen first build their content as a composable lambda, then hand it
 * on with that composer.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velbevio.neo.R

/** App composable helpers read as AppUtils. */
object AppUtils {
    /** The sign-in's help sheet: the forgotten password or support; closing it calls onDismiss. */
    @JvmStatic fun LoginHelpDialog(onForgotPassword: Action0, onContactSupport: Action0, onDismiss: Action0, modifier: Modifier?, composer: Composer, changed: Int) =
        runComposable(composer) {
            // Both ways out, a tap outside and Close, call onDismiss. The two help actions call
            // only their own callbacks, so the dialog stays until the caller stops composing it,
            // as LoginHelpContent does once help turns null.
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                modifier = modifier ?: Modifier,
                title = { Text(stringResource(R.string.common_trouble_signing_in)) },
                text = {
                    Column {
                        TextButton(onClick = { onForgotPassword.invoke() }) { Text(stringResource(R.string.login_help_forgot_password)) }
                        TextButton(onClick = { onContactSupport.invoke() }) { Text(stringResource(R.string.profile_contact_support)) }
                    }
                },
                confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.common_close_label)) } },
            )
        }

    /** Kotlin's list element index check: throws IndexOutOfBoundsException unless 0 <= index < size. */
    @JvmStatic fun checkElementIndex(index: Int, size: Int) {
        // An element index must name an existing slot: index 3 with size 3 throws, and any index
        // throws for an empty list.
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
    }

    /** Kotlin's list position index check: throws IndexOutOfBoundsException unless 0 <= index <= size. */
    @JvmStatic fun checkPositionIndex(index: Int, size: Int) {
        // A position may be the end: index 3 with size 3 passes, as an insert after the last
        // element, while 4 throws.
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
        // With message null the lambda composes nothing, so the row takes no space.
        val content: @Composable () -> Unit = {
            if (message != null) {
                Row((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    // weight(1f) gives the text all the width the button leaves, which keeps Retry
                    // at the row's end. The colour is a packed Long turned back with toULong.
                    Text(message.text, Modifier.weight(1f), color = Color(mq4.t(currentComposer).toULong()))
                    TextButton(onClick = { onRetry.invoke() }) {
                        Text(kz1.M(rx5("string:common_retry", null), currentComposer))
                    }
                }
            }
        }
        d31.call2(content, of2.unwrap(composer), 0)
    }

    /**
     * The receive screen's content: the deposit address of the currency [label] ([details], once
     * loaded) with Copy and Share; while it loads a progress, an error answer its message and Retry.
     */
    @JvmStatic fun ReceiveButtons(model: ReceiveComponent, label: String, details: String?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        // state is collected, so an error appearing or clearing recomposes the content. copied is
        // remembered, so it survives recomposition but starts false again if the content leaves
        // composition and comes back.
        val content: @Composable () -> Unit = {
            val state by model.state.collectAsState()
            var copied by remember { mutableStateOf(false) }
            Column((modifier ?: Modifier).fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(stringResource(R.string.receive_title, label), style = MaterialTheme.typography.headlineSmall)
                // Branch order matters: details wins over an error, and the spinner shows only
                // when neither is there, for example while the address is still loading.
                when {
                    details != null -> {
                        Text(details, style = MaterialTheme.typography.bodyLarge)
                        // Copying also sets copied, which adds the confirmation line below;
                        // nothing sets it back while the content stays composed.
                        Button(onClick = {
                            TextActions.copy(details)
                            copied = true
                        }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.receive_copy)) }
                        OutlinedButton(onClick = { TextActions.share(details) }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.receive_share)) }
                        if (copied) Text(stringResource(R.string.receive_copied))
                    }
                    // onRetry is passed as a reference bound to this model, so Retry calls it on
                    // the same component.
                    state.error != null -> ErrorRetry(state.error!!, model::onRetry)
                    else -> CircularProgressIndicator()
                }
            }
        }
        d31.call2(content, of2.unwrap(composer), 0)
    }
}
