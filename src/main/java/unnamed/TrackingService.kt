package unnamed

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.launch

/** What the card details screen sends its store besides EventOne to EventFive and RevealEvent (TransactionActionHandler0). */
sealed interface CardDetailsIntent {
    data object Activate : CardDetailsIntent
    data object ShowMore : CardDetailsIntent
    data object DismissMore : CardDetailsIntent
    data object BeginReveal : CardDetailsIntent
    data object DismissReveal : CardDetailsIntent
    data object Reload : CardDetailsIntent
}

/**
 * The store of a card's details (Main config VerifyRetryEvent(cardId), MfaRevealViewModel's host) over
 * CardApiService. Its state is the screen's: a the card, c whether its number shows (n, after the full
 * email in the reveal sheet: o shown, p typed, q refusal, r running), d loading, h the sheet that
 * confirms a status change or the activation with the full email (i typed, j refusal, k running; g what
 * it confirms: "activate" or the status asked for), m the More sheet. e, whether balances are hidden,
 * the view model sets. It publishes no labels.
 */
class TrackingService(@JvmField val cardId: String, @JvmField val cards: CardApiService, storeFactory: StoreFactory) :
    Store<Any, TransactionUiStateHolder, Nothing> by storeFactory.create(
        name = "CardDetailsStore",
        initialState = TransactionUiStateHolder(null, emptyList<Item>(), false, true, false, emptyList<Any>(), null, false, "", null, false, 0, false, null, false, "", null, false),
        executorFactory = { Executor(cardId, cards) },
        reducer = Reducer<TransactionUiStateHolder, TransactionUiStateHolder> { msg -> msg },
    ) {
    private class Executor(private val cardId: String, private val cards: CardApiService) :
        CoroutineExecutor<Any, Unit, TransactionUiStateHolder, TransactionUiStateHolder, Nothing>() {
        override fun executeIntent(intent: Any) {
            val s = state()
            when (intent) {
                is EventOne -> reveal(s.p)
                is EventTwo -> dispatch(s.copy(c = false, n = null))
                is EventThree -> dispatch(if (s.n != null) s.copy(c = false, n = null) else s.copy(o = true, p = "", q = null))
                is EventFour -> dispatch(s.copy(h = false, g = null, i = "", j = null))
                is EventFive -> (s.g as? String)?.let(::start)
                is RevealEvent.CodeUpdated -> dispatch(s.copy(p = intent.code, q = null))
                is RevealEvent.CodeEntered -> start(intent.code)
                is RevealEvent.CodeCleared -> dispatch(s.copy(i = intent.code, j = null))
                is RevealEvent.CodeNone -> confirm(s.g as? String ?: return, s.i)
                CardDetailsIntent.Activate -> start(ACTIVATE)
                CardDetailsIntent.ShowMore -> dispatch(s.copy(m = true))
                CardDetailsIntent.DismissMore -> dispatch(s.copy(m = false))
                CardDetailsIntent.BeginReveal -> dispatch(s.copy(o = true, p = "", q = null))
                CardDetailsIntent.DismissReveal -> dispatch(s.copy(o = false, p = "", q = null, r = false))
                CardDetailsIntent.Reload -> load()
            }
        }

        /** Reads the card again. */
        private fun load() {
            dispatch(state().copy(d = state().a == null))
            scope.launch {
                val card = try {
                    cards.getCardDetails(cardId)?.data
                } catch (e: ServerException) {
                    null
                }
                dispatch(state().copy(a = card?.let(::detailsOf) ?: state().a, d = false))
            }
        }

        /** The card's number, CVV and expiry for the full email; a wrong one is refused in the sheet. */
        private fun reveal(email: String) {
            dispatch(state().copy(r = true, q = null))
            scope.launch {
                val response = try {
                    cards.getSensitiveCardDetails(cardId, email)
                } catch (e: ServerException) {
                    CardSensitiveDetailsResponse(false, e.message)
                }
                val data = response?.data
                dispatch(
                    if (response?.success == true && data != null) {
                        state().copy(c = true, n = AccountInfo(data.pan, data.expiryDate, data.cvv), o = false, p = "", q = null, r = false)
                    } else {
                        state().copy(q = response?.message ?: "", r = false)
                    }
                )
            }
        }

        /** Asks the server to start [pending] (the activation, or a change to that status) and opens its sheet with an empty field. */
        private fun start(pending: String) {
            dispatch(state().copy(m = false, h = true, g = pending, i = "", j = null, k = true))
            scope.launch {
                val refusal = refusal { if (pending == ACTIVATE) cards.startCardActivation(cardId) else cards.startStatusChange(cardId, pending) }
                dispatch(state().copy(j = refusal, k = false))
            }
        }

        /** Confirms [pending] with the typed full email; on success the sheet closes and the card is read again. */
        private fun confirm(pending: String, email: String) {
            dispatch(state().copy(k = true, j = null))
            scope.launch {
                val refusal = refusal {
                    if (pending == ACTIVATE) cards.confirmCardActivation(cardId, email, "") else cards.confirmCardStatus(cardId, email, "")
                }
                if (refusal == null) {
                    dispatch(state().copy(h = false, g = null, i = "", j = null, k = false))
                    load()
                } else {
                    dispatch(state().copy(j = refusal, k = false))
                }
            }
        }

        /** Null when the server took the request, else its message. */
        private suspend fun refusal(request: suspend () -> BaseResponse?): String? = try {
            val response = request()
            if (response?.success == true) null else response?.message ?: ""
        } catch (e: ServerException) {
            e.message ?: ""
        }
    }

    private companion object {
        const val ACTIVATE = "activate"

        fun detailsOf(card: CardItem) = TransactionDetailsState(
            card.balance ?: 0.0, card.currency, card.maskedNumber, card.brand, cardStatusOf(card.status), card.statusText,
        )

        fun TransactionUiStateHolder.copy(
            a: TransactionDetailsState? = this.a, c: Boolean = this.c, d: Boolean = this.d, g: Any? = this.g, h: Boolean = this.h,
            i: String = this.i, j: String? = this.j, k: Boolean = this.k, m: Boolean = this.m, n: AccountInfo? = this.n,
            o: Boolean = this.o, p: String = this.p, q: String? = this.q, r: Boolean = this.r,
        ) = TransactionUiStateHolder(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r)
    }
}
