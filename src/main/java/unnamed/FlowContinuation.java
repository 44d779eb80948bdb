/*
 * Resumes SuspendAction.suspendInvoke: keeps the value it was resumed with in result, flags
 * label's top bit and calls suspendInvoke again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation extends b91 {
    public final SuspendAction action;
    public int label;
    public Object result;

    public FlowContinuation(SuspendAction action, Continuation continuation2) {
        super(continuation2);
        this.action = action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.action.suspendInvoke(null, this);
    }
}
