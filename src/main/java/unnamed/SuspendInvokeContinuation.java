package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendInvokeContinuation extends b91 {
    public Object result;
    public int label;
    public final SafeCallWrapper source;

    public SuspendInvokeContinuation(SafeCallWrapper operation, b91 continuation) {
        super(continuation);
        this.source = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumed call, so callSafely continues from the saved
        // state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.source.callSafely(null, null, null, this);
        // Anything other than a suspension is wrapped in kotlin.Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBox.box(outcome);
    }
}
