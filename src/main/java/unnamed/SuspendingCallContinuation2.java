package unnamed;

public final class SuspendingCallContinuation2 extends b91 {
    public long position;
    public Object result;
    public final SuspendingCall owner;
    public int label;

    public SuspendingCallContinuation2(SuspendingCall suspendingCall, b91 continuation) {
        super(continuation);
        this.owner = suspendingCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspended call that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Both long arguments are passed as 0, and the result is returned without wrapping,
        // suspended or not.
        return this.owner.invoke(0L, 0L, this);
    }
}
