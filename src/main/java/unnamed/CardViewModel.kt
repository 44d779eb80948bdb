package unnamed

/**
 * Loads the user's cards for the cards screen (CardApiService.listCards) and hands them to the route;
 * a failed call shows no cards.
 */
class CardViewModel(private val api: CardApiService) {
    suspend fun loadCards(route: CardRoute) {
        val data = api.listCards()?.data
        val cards = data?.cards.orEmpty().map { card ->
            CardData(
                card.id, card.brand, card.statusText.orEmpty(), cardStatusOf(card.status), card.isVirtual == true,
                "%.2f %s".format(card.balance ?: 0.0, card.currency.orEmpty()), card.imageUrl, card.maskedNumber.orEmpty(),
            )
        }
        route.showCards(cards, data?.totalBalance ?: 0.0, data?.currency.orEmpty())
    }
}

/** The server's card status as the card screens show it: active, not yet active (inactive), blocked. */
fun cardStatusOf(status: String?): CardStatus = when (status?.lowercase()) {
    "active" -> CardStatus.NORMAL
    "inactive" -> CardStatus.APPLYING
    "blocked" -> CardStatus.LOCKED
    else -> CardStatus.entries.firstOrNull { it.name.equals(status, ignoreCase = true) } ?: CardStatus.UNKNOWN
}
