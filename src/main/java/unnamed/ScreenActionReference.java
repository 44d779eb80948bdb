/*
 * Adapts a bound callback to Action0. invoke calls onOrderCard on the SheetContent receiver when
 * $switch$field is 11 and onBack otherwise, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** The card list's callbacks bound to its owner (CardListScreens.renderScreen): SheetContent::onOrderCard (11) and ::onBack (12). */
public final class ScreenActionReference extends LambdaReference implements Action0 {
    public final int $switch$field;

    public ScreenActionReference(final int arity, final Object receiver, final Class owner, final String s, final String s2, final int n, final int switch$field) {
        super(arity, n, owner, receiver, s, s2);
        this.$switch$field = switch$field;
    }

    @Override
    public final Object invoke() {
        // Only 11 is tested, so any other value, not just 12, calls onBack.
        if ($switch$field == 11) {
            ((SheetContent) this.receiver).onOrderCard();
        } else {
            ((SheetContent) this.receiver).onBack();
        }
        return Unit.INSTANCE;
    }
}
