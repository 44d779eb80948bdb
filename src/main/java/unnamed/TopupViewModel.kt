package unnamed

/**
 * The card top-up's view model (TopupCoroutine): the entered amount in its currency, the top-up's
 * status and the last error.
 */
class TopupViewModel(initialState: TopupState) : ResultChannel2<TopupState, Nothing, Unit>(initialState)

data class TopupState(
    @JvmField val currency: String,
    @JvmField val amount: Double,
    @JvmField val status: TopupStatus? = null,
    @JvmField val error: String? = null,
)

enum class TopupStatus { Success }

/** The top-up went through: the entered amount is cleared, with the last error. */
object TopupFinished : (TopupState) -> TopupState {
    override fun invoke(state: TopupState) = state.copy(amount = 0.0, error = null)
}

data class SetTopupStatus(@JvmField val status: TopupStatus) : (TopupState) -> TopupState {
    override fun invoke(state: TopupState) = state.copy(status = status)
}

data class TopupFailed(@JvmField val message: String) : (TopupState) -> TopupState {
    override fun invoke(state: TopupState) = state.copy(error = message)
}

/** Effect: the top-up of [amount] in [currency] succeeded. */
data class TopupSucceeded(@JvmField val currency: String, @JvmField val amount: Double)

/** The card ([walletId]) a top-up goes to, and the API that makes it. */
class TopupSession(@JvmField val api: CardApiService, @JvmField val walletId: String)

/**
 * Tops up card [cardId] by [amount] (CardApiService.topUpCard). No answer, or an answer without
 * success, is a failure with the server's message; a ServerException fails with its own message.
 */
suspend fun CardApiService.topup(cardId: String, amount: Double): Result<CardTopupData?> = runCatching {
    val response = topUpCard(cardId, amount) ?: throw IllegalStateException("Topup failed")
    if (response.success != true) throw IllegalStateException(response.message ?: "Topup failed")
    response.data
}
