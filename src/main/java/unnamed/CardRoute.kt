package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The cards screen's navigation component: holds what the screen shows (uiState), takes the cards the
 * screen's loader brings, and hands a card click (onOpenCard) and the add-card action (onAddCard) on.
 * The balances are masked (CardFlowState.cardNumberLoading, which CardComponents.CardItem shows as
 * "•••••") while the profile's Hide balance (hidden) is on when the cards come.
 */
class CardRoute(
    private val onOpenCard: (String) -> Unit = {},
    private val onAddCard: () -> Unit = {},
    private val hidden: () -> Boolean = { false },
) {
    private val state = MutableStateFlow(CardFlowState(loading = true))

    @JvmField val uiState: StateFlow<CardFlowState> = state

    /** Shows the cards (or no cards) once loading ended. */
    fun showCards(cards: List<CardData>, balance: Double, currency: String) =
        state.update { it.copy(cards = CardList(cards), balance = balance, currency = currency, loading = false, cardNumberLoading = hidden()) }

    fun onCardClick(cardId: String) = onOpenCard(cardId)

    fun onNavigateToAddCard() = onAddCard()
}
