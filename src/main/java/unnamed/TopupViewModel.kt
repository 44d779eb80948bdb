package unnamed

import kotlinx.coroutines.launch

/*
 * A card's top-up (Main config VerifyCurrencyEvent(cardId)): what TopupCoroutine calls, written from
 * its calls, and the precheck that shows the fee before the top-up is confirmed.
 */

/** The card that is topped up ([walletId]) and the card service that tops it up. */
open class TopupSession(@JvmField val api: CardApiService, @JvmField val walletId: String)

/** CardApiService.topUpCard in the form TopupCoroutine calls it: the top-up's data, or a failure with the server's message. */
suspend fun CardApiService.topup(cardId: String, amount: Double): Result<CardTopupData?> = try {
    val response = topUpCard(cardId, amount)
    if (response?.success == true) Result.success(response.data) else Result.failure(ServerException(0, response?.message))
} catch (e: ServerException) {
    Result.failure(e)
}

/** The top-up form: the typed amount, the precheck of that amount, the status once the top-up went through. */
data class TopupState(
    val amount: String = "",
    val currency: String = "",
    val precheck: CardTopupPrecheck? = null,
    val loading: Boolean = false,
    val error: String? = null,
    val status: TopupStatus? = null,
)

enum class TopupStatus { Success }

/** A change of the top-up state (TopupViewModel.sendState). */
sealed interface TopupChange : StateChange<TopupState>

data class AmountChanged(val amount: String) : TopupChange {
    override fun reduce(state: TopupState) = state.copy(amount = amount, precheck = null, error = null)
}

data object TopupStarted : TopupChange {
    override fun reduce(state: TopupState) = state.copy(loading = true, error = null)
}

data class PrecheckLoaded(val precheck: CardTopupPrecheck) : TopupChange {
    override fun reduce(state: TopupState) = state.copy(loading = false, precheck = precheck, currency = precheck.debitCurrency)
}

/** The top-up went through: the form is cleared. */
data object TopupFinished : TopupChange {
    override fun reduce(state: TopupState) = state.copy(loading = false, amount = "", precheck = null)
}

data class SetTopupStatus(val status: TopupStatus) : TopupChange {
    override fun reduce(state: TopupState) = state.copy(status = status)
}

data class TopupFailed(val message: String) : TopupChange {
    override fun reduce(state: TopupState) = state.copy(loading = false, error = message)
}

/** The one-off effect of a top-up that went through: what was debited. */
data class TopupSucceeded(val currency: String, val amount: String)

/** The top-up's view model: the amount, its precheck (fee, what the card receives), then the top-up itself (TopupCoroutine). */
class TopupViewModel(private val session: TopupSession) : ResultChannel2<TopupState, Any?, Any?>() {
    fun onAmountChange(value: String) = sendState(AmountChanged(value))

    /** Asks the server what the typed amount costs (card/topup-precheck). */
    fun onPrecheck() {
        sendState(TopupStarted)
        scope.launch {
            try {
                val response = session.api.precheckTopUp(session.walletId, amount())
                val data = response?.data
                if (response?.success == true && data != null) sendState(PrecheckLoaded(data.toPrecheck()))
                else sendState(TopupFailed(response?.message ?: ""))
            } catch (e: ServerException) {
                sendState(TopupFailed(e.message ?: ""))
            }
        }
    }

    /** Tops the card up with the prechecked amount. */
    fun onConfirm() {
        sendState(TopupStarted)
        scope.launch { TopupCoroutine(session, amount(), this@TopupViewModel).invoke() }
    }

    private fun amount() = currentState().amount.toDoubleOrNull() ?: 0.0

    private fun CardTopupPrecheckData.toPrecheck() = CardTopupPrecheck(
        debitAmount ?: 0.0, estimatedCardCreditCurrency.orEmpty(), ownFeeAmount ?: 0.0, providerFeeAmount ?: 0.0,
        debitCurrency.orEmpty(), estimatedCardCreditAmount ?: 0.0, rechargeFeePercGross ?: 0.0,
        rechargeMinAmount ?: 0.0, rechargeMaxAmount ?: 0.0, availableAmount ?: 0.0,
    )
}
