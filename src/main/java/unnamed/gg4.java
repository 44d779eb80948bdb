/*
 * Turns a bound method reference on the PIN setup view model into a callback that takes no
 * arguments: invoke casts the stored receiver and calls the action that kind selects.
 */
package unnamed;

import kotlin.Unit;

/** A bound reference to an action of the PIN setup screen's view model (zj1); kind picks it. */
public final class gg4 extends r33 implements od2 {
    public final int kind;

    public gg4(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The receiver must be a zj1; any other object fails this cast before kind is read.
        zj1 viewModel = (zj1) this.receiver;
        switch (kind) {
            case 12:
                viewModel.onDismissEmailOtp();
                break;
            case 13:
                viewModel.onBack();
                break;
            case 14:
                viewModel.onSavePin();
                break;
            case 15:
                viewModel.onSubmitOtp();
                break;
            case 16:
                viewModel.onResendOtp();
                break;
            default:
                // Kinds outside 12 to 16 throw instead of doing nothing.
                throw new IllegalStateException("No action of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
