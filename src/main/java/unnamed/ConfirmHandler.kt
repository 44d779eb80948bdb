package unnamed

import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The 3-D Secure confirmation (root config Confirm3ds, ComposeUtils.VerificationResultScreen): h its
 * state, the payment that [requestId] names as the card API gives it; ActionHandler 18 and 19 send the
 * approval or the decline (CoroutineTask 22), 20 closes the screen (onClose).
 */
class ConfirmHandler(
    componentContext: ComponentContext,
    @JvmField val cards: CardApiService,
    @JvmField val requestId: String,
    @JvmField val onClose: () -> Unit,
) : ComponentContext by componentContext {
    @JvmField val holder = ScopeHolder(this)
    @JvmField val h = MutableStateFlow(y51(null, true, false, null))

    init {
        holder.scope.launch {
            val response = try {
                cards.get3dsConfirmDetails(requestId)
            } catch (e: ServerException) {
                Confirm3dsDetailsResponse(false, e.message)
            }
            h.value = y51(response?.data, false, false, if (response?.data == null) response?.message ?: "Could not reach the server" else null)
        }
    }
}

/** The 3-D Secure confirmation's state: b the payment, c loading, d a decision being sent, e the error to show (or null). */
data class y51(@JvmField val b: ThreeDsDetails?, @JvmField val c: Boolean, @JvmField val d: Boolean, @JvmField val e: String?)
