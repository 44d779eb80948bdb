/*
 * Resumption frame for AuthApi.requestPasswordRecovery. It records the resumed value, sets the top
 * bit of label, and calls the method again with itself, returning the result unwrapped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public final AuthApi this$0;
    public int label;

    public SuspendContinuation(AuthApi authApi, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = authApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestPasswordRecovery(null, null, this);
    }
}
