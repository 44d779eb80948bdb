/*
 * Resumption frame for AuthRepository.fetchValue.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;

public final class FetchValueContinuation extends ContinuationImpl {
    public Object result;
    public final AuthRepository this$0;
    public int label;

    public FetchValueContinuation(AuthRepository authRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objFetchValue;
        this.result = obj;
        // The top bit of label marks this frame as being resumed when it is passed back to
        // fetchValue.
        this.label |= Integer.MIN_VALUE;
        objFetchValue = this.this$0.fetchValue(null, null, this);
        // A completed value is wrapped by ResultBox.box, and the suspension marker passes through
        // unchanged.
        return objFetchValue == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchValue : ResultBox.box(objFetchValue);
    }
}
