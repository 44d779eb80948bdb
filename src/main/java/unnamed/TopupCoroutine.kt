/*
 * Sends a top-up for the session's wallet. On success it sends TopupFinished and a Success status,
 * then emits TopupSucceeded; on failure it sends TopupFailed with the error message or a default.
 */
package unnamed

class TopupCoroutine(
    private val session: TopupSession,
    private val amount: Double,
    private val viewModel: TopupViewModel,
) {
    suspend operator fun invoke() {
        val result = session.api.topup(session.walletId, amount)
        val error = result.exceptionOrNull()
        if (error == null) {
            // The state is read before these updates, so the effect carries the earlier currency
            // and amount.
            val state = viewModel.currentState()
            viewModel.sendState(TopupFinished)
            viewModel.sendState(SetTopupStatus(TopupStatus.Success))
            viewModel.sendEffect(TopupSucceeded(state.currency, state.amount))
        } else {
            val msg = error.message ?: "Topup failed"
            viewModel.sendState(TopupFailed(msg))
        }
    }
}
