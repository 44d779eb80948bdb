package unnamed;

/** A card row's click: hands the card's id to onCardClick (kind 12). */
public final class CardClickAction implements ComposeState {
    public final int kind;
    public final qd2 onCardClick;
    public final CardData card;

    public CardClickAction(int kind, qd2 onCardClick, CardData card) {
        this.kind = kind;
        this.onCardClick = onCardClick;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        onCardClick.invoke(card.id);
        return kotlin.Unit.INSTANCE;
    }
}
