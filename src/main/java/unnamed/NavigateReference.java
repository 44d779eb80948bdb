/*
 * The invoke method ignores the kind field and calls onNavigateToAddCard on the receiver cast to
 * CardRoute, then returns Unit. A receiver of any other type makes invoke throw
 * ClassCastException.
 */
package unnamed;

/** CardRoute::onNavigateToAddCard as a no-argument callback (kind 12). */
public final class NavigateReference extends FunctionRef implements ComposeState {
    public final int kind;

    public NavigateReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((CardRoute) this.receiver).onNavigateToAddCard();
        return kotlin.Unit.INSTANCE;
    }
}
