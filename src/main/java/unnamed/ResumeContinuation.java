/*
 * Continuation for the suspending SessionState.load call: it stores the resumed value, marks
 * itself as resuming and calls load again with itself.
 */
package unnamed;

public final class ResumeContinuation extends b91 {
    public int label;
    public Object result;
    public final SessionState owner;

    public ResumeContinuation(SessionState sessionState, b91 continuation) {
        super(continuation);
        this.owner = sessionState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspended call that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object result = SessionState.load(this.owner, this);
        // The suspension marker passes through unchanged; any other result is wrapped in na5.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new na5(result);
    }
}
