package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A one-off event (its payload) that a screen shows once. */
class Event(@JvmField val payload: Any?)

/** A screen's current one-off event, or none. */
class EventState(@JvmField val event: Event?)

/** What the sign-in screen shows over its form. */
sealed class SignInEvent

/** A short message at the foot of the screen. */
class MessageEvent(@JvmField val message: String) : SignInEvent()

/** An alert: its text, or the string resource (rx5) of it. */
class AlertEvent(@JvmField val alert: Any) : SignInEvent()

/** The set-up complete screen; onDone leaves it. */
class CompletedEvent(@JvmField val onDone: ActionCallback) : SignInEvent()

/** The authenticator set-up, run by viewModel. */
class TwoFactorEvent(@JvmField val viewModel: TwoFactorSetupModel) : SignInEvent()

/** Alerts and coroutine starts as ComposeHelpers calls them. */
object MixedUtils {
    /** Runs block in coroutine on this thread until it first suspends (startUndispatchedOrReturn). */
    @JvmStatic fun startUndispatched(
        coroutine: Any, alwaysRethrow: Boolean, receiver: Any?,
        block: Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?>,
    ): Any? = CoroutineStarts.startUndispatchedOrReturn(coroutine, receiver, block)

    /** The alert's text (a string, or an rx5 string resource) at the foot of the screen, in the error colours. */
    @JvmStatic fun alert(alert: Any, modifier: Modifier?, composer: Composer, changed: Int) {
        val text = if (alert is rx5) StringResources.resolve(alert, composer) else alert.toString()
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            Snackbar(
                modifier = (modifier ?: Modifier).padding(16.dp),
                containerColor = MaterialTheme.colorScheme.errorContainer,
                contentColor = MaterialTheme.colorScheme.onErrorContainer,
            ) { Text(text) }
        }
        d31.call2(content, of2.unwrap(composer), 0)
    }
}
