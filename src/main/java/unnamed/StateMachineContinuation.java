/*
 * Continuation for StateMachine.resume: it stores the resumed value, marks itself as resuming and
 * calls resume again with itself.
 */
package unnamed;

public final class StateMachineContinuation extends b91 {
    public int label;
    public Object result;
    public final StateMachine owner;

    public StateMachineContinuation(StateMachine stateMachine, b91 continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspended call that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object resume = this.owner.resume(this);
        // The suspension marker passes through unchanged; any other result is wrapped in na5.
        return resume == CoroutineSingletons.COROUTINE_SUSPENDED ? resume : new na5(resume);
    }
}
