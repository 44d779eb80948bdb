/*
 * Continuation for a suspending call on an e75. On resume it saves the result, sets the sign bit
 * of labelBits and calls owner.c again with itself, then wraps any non-suspended outcome in na5.
 */
package unnamed;

public final class ResultWrapContinuation extends b91 {
    public int labelBits;
    public Object result;
    public final e75 owner;

    public ResultWrapContinuation(e75 e75Owner, b91 continuation) {
        super(continuation);
        this.owner = e75Owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        Object outcome = this.owner.c(null, null, this);
        return outcome == qa1.COROUTINE_SUSPENDED ? outcome : new na5(outcome);
    }
}
