package unnamed;

/**
 * Resumption frame for owner.execute. It keeps the resumed value and label state so execute can
 * continue where it suspended.
 */
public final class SuspendResultContinuation extends BaseContinuation {
    public Object result;
    public final SuspendCallOwner owner;
    public int label;

    public SuspendResultContinuation(SuspendCallOwner owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the owner that this frame is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
