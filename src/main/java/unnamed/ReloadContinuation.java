/*
 * Resume point for CardApiService.submit3dsDecision: it stores the result, sets label's sign bit
 * to mark the call as a resumption, then re-enters that method with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReloadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CardApiService owner;

    public ReloadContinuation(CardApiService cardApiService, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cardApiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.submit3dsDecision(null, null, this);
    }
}
