/*
 * Binds an MfaViewModel receiver to one of its two step actions and runs that action when invoked
 * with no arguments; kind is fixed at construction and chooses the action.
 */
package unnamed;

/** A bound reference to the MFA step's actions; kind picks it (1 onNext, 2 onBack). */
public final class NavigationReference extends LambdaReference implements ActionCallback, CallableRef {
    public final int kind;

    public NavigationReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MfaViewModel viewModel = (MfaViewModel) this.receiver;
        // Any kind other than 1 falls through to onBack, not only 2.
        if (this.kind == 1) {
            viewModel.onNext();
        } else {
            viewModel.onBack();
        }
        return kotlin.Unit.INSTANCE;
    }
}
