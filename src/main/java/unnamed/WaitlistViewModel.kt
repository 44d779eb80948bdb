package unnamed

import com.arkivanov.essenty.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A dialog's view model as ActionHandler kinds 16 and 17 call it: [state] is loading while its
 * action runs in [holder]'s scope (MultiSuspendLambda kind 3); [onDismiss] closes it.
 */
open class StatusViewModel(owner: LifecycleOwner, @JvmField val onDismiss: () -> Unit) {
    @JvmField val holder = ScopeHolder(owner)
    @JvmField val state = MutableStateFlow(ComingSoonDialogUiState(false))
}

/** The waitlist dialog's component; once joined, its child is WaitlistSuccess. */
interface WaitlistComponent

/** What the waitlist dialog shows after joining. */
abstract class WaitlistChild

/**
 * The waitlist dialog (ComposeLambdaWrapper kind 3, ViewUtils.WaitlistDialog) for a product that
 * can't be ordered yet: "Join" (ActionHandler 16) puts the user on the product's waitlist
 * (CardProductApi.joinWaitlist); [child] becomes WaitlistSuccess, or [error] holds the server's answer.
 */
internal class WaitlistViewModel(
    owner: LifecycleOwner,
    private val api: CardProductApi,
    @JvmField val productCode: String,
    onDismiss: () -> Unit,
) : StatusViewModel(owner, onDismiss), WaitlistComponent {
    @JvmField val child = MutableStateFlow<WaitlistChild?>(null)
    @JvmField val error = MutableStateFlow<String?>(null)

    suspend fun join() {
        error.value = try {
            val response = api.joinWaitlist(productCode, "card_order")
            if (response?.success == true) null.also { child.value = WaitlistSuccess(this) } else response?.message ?: ""
        } catch (e: ServerException) {
            e.message ?: ""
        }
        state.value = ComingSoonDialogUiState(false)
    }
}
