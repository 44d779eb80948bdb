package unnamed;

import kotlin.Unit;

/** A bound reference to the verification status screen's action (xm1); kind 17 is onPullRefresh. */
public final class lh6 extends r33 implements od2 {
    public final int kind;

    public lh6(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 17) {
            throw new IllegalStateException("No action of kind " + kind);
        }
        ((xm1) this.receiver).onPullRefresh();
        return Unit.INSTANCE;
    }
}
