/*
 * Captures every argument of one CardComponents.CardItem call, so Compose can run that call again
 * later by invoking this with a new composer; the second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Re-runs CardComponents.CardItem with the arguments it was called with. */
public final class CardItemRestart implements Function2 {
    /**
     * Every field is final and set once, so each rerun replays the values from the original call,
     * not newer ones.
     */
    private final CardList items;
    private final double balance;
    private final String currency;
    private final boolean loading;
    private final boolean cardNumberLoading;
    private final qd2 onCardClick;
    private final ComposeState onAddCard;
    private final Modifier modifier;
    private final int changed;

    public CardItemRestart(CardList items, double balance, String currency, boolean loading, boolean cardNumberLoading, qd2 onCardClick, ComposeState onAddCard, Modifier modifier, int changed) {
        this.items = items;
        this.balance = balance;
        this.currency = currency;
        this.loading = loading;
        this.cardNumberLoading = cardNumberLoading;
        this.onCardClick = onCardClick;
        this.onAddCard = onAddCard;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets the lowest change bit, which forces the rerun to recompose; for
        // example, a saved changed of 0 becomes 1 before updateChangedFlags adjusts the flags for
        // the new call.
        CardComponents.CardItem(items, balance, currency, loading, cardNumberLoading, onCardClick, onAddCard, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
