package unnamed;

public final class SuspendInvokeContinuation extends b91 {
    public Object result;
    public int label;
    public final ResultOperation source;

    public SuspendInvokeContinuation(ResultOperation operation, b91 continuation) {
        super(continuation);
        this.source = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumed call, so execute continues from the saved
        // state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.source.execute(null, null, null, this);
        // Anything other than a suspension is wrapped in FailureWrapper.
        return outcome == qa1.COROUTINE_SUSPENDED ? outcome : new FailureWrapper(outcome);
    }
}
