/*
 * Continuation for ScrollAnimationKt.runDepositFlow: when resumed, it stores the result, sets the
 * high bit of stateIndex and calls that function again with itself.
 */
package unnamed;

public final class DepositFlowContinuation extends b91 {
    public IoStore ioStore;
    public ScopeHolder scope;
    public qd2 onResult;
    public ResultFlow flow;
    public Object result;
    public int stateIndex;

    public DepositFlowContinuation(z81 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as a resumption
        stateIndex |= 0x80000000;
        return ScrollAnimationKt.runDepositFlow(null, null, 0L, null, this);
    }
}
