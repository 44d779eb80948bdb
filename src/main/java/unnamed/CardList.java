/*
 * Read-only list of cards that reads straight through to the list it was given; add and set throw,
 * as AbstractList does by default.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/** The cards the cards screen lists, in order. */
public final class CardList extends AbstractList<CardData> {
    private final List<CardData> cards;

    public CardList(List<CardData> cards) {
        this.cards = cards;
    }

    @Override
    public CardData get(int index) {
        return cards.get(index);
    }

    @Override
    public int size() {
        return cards.size();
    }
}
