/*
 * Resume point for ApiCallWrapper.fetchToken, which it re-enters with itself after storing the
 * resumed result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiCallWrapper source;

    public ResultContinuation3(ApiCallWrapper apiCallWrapper, ContinuationImpl continuation) {
        super(continuation);
        source = apiCallWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit of label tells fetchToken that it is being resumed, so it reuses
        // this continuation instead of making a new one.
        label |= Integer.MIN_VALUE;
        obj = source.fetchToken(null, null, null, null, this);
        // The suspension marker is passed through unchanged, and any other result is wrapped in
        // kotlin.Result.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return ResultBox.box(obj);
    }
}
