package unnamed;

import kotlin.Unit;

/** A bound reference to the verification start screen's action (oh1); kind picks it: 6 onBack, 7 onStartVerification. */
public final class s92 extends r33 implements od2 {
    public final int kind;

    public s92(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        oh1 viewModel = (oh1) this.receiver;
        if (kind == 6) {
            viewModel.onBack();
        } else if (kind == 7) {
            viewModel.onStartVerification();
        } else {
            throw new IllegalStateException("No action of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
