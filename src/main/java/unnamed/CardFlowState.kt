package unnamed

/** What the cards screen shows: the cards, the total balance and currency, and whether cards or their numbers are loading. */
data class CardFlowState(
    @JvmField val cards: CardList = CardList(emptyList()),
    @JvmField val balance: Double = 0.0,
    @JvmField val currency: String = "",
    @JvmField val loading: Boolean = false,
    @JvmField val cardNumberLoading: Boolean = false,
)
