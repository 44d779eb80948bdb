/*
 * Resumption frame for owner.load: it keeps the resumed outcome, re-enters load with this frame,
 * and wraps any non-suspended result in FailureWrapper.
 */
package unnamed;

public final class SuspendingContinuation2 extends SuspendFrame {
    public final PageRepository owner;
    public Object result;
    public int label;

    public SuspendingContinuation2(PageRepository owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Object value = outcome;
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        value = this.owner.load(null, null, this);
        // A suspended marker is passed back unchanged so the caller stays suspended; every other
        // value is wrapped.
        if (value == SuspendSignals.COROUTINE_SUSPENDED) {
            return value;
        } else {
            return new FailureWrapper(value);
        }
    }
}
