/*
 * Continuation frame for TokenRepository.fetchToken. On resume it saves the value, sets the sign
 * bit of label and calls fetchToken again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public int label;
    public final TokenRepository target;
    public Object result;

    public SuspendingCallContinuation(TokenRepository tokenRepository, ContinuationImpl continuation) {
        super(continuation);
        this.target = tokenRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        object = this.target.fetchToken(null, this);
        // A COROUTINE_SUSPENDED marker goes back to the caller unchanged; anything else is wrapped
        // by ResultBox.box.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return ResultBox.box(object);
    }
}
