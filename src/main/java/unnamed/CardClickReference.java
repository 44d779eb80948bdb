/*
 * Wraps CardRoute.onCardClick as a one-argument function reference; invoke casts the bound
 * receiver to CardRoute and its argument to a String card id, and never reads kind.
 */
package unnamed;

/** CardRoute::onCardClick as a one-argument callback (kind 25). */
public final class CardClickReference extends FunctionRef implements qd2 {
    public final int kind;

    public CardClickReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cardId) {
        ((CardRoute) this.receiver).onCardClick((String) cardId);
        return kotlin.Unit.INSTANCE;
    }
}
