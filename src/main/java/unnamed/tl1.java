/*
 * Dispatches one argument to an EmailViewModel handler chosen by kind: 11 is the email text, 12
 * the terms toggle, 13 the promo code. The receiver must be an EmailViewModel and the value must
 * match the handler's type, or a cast throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

/** A bound one-argument reference to a screen's action; kind picks it: 11 to 13 the registration email step's. */
public final class tl1 extends r33 implements Action1 {
    public final int kind;

    public tl1(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        EmailViewModel viewModel = (EmailViewModel) this.receiver;
        // Any kind outside 11 to 13 throws IllegalStateException instead of doing nothing.
        switch (this.kind) {
            case 11:
                viewModel.onEmailChange((String) value);
                break;
            case 12:
                viewModel.onTermsChange((Boolean) value);
                break;
            case 13:
                viewModel.onPromoCodeChange((String) value);
                break;
            default:
                throw new IllegalStateException("No action of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
