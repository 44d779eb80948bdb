/*
 * Continuation for CardApiService.listCards: it stores the resumed result, sets the sign bit of
 * label, and calls listCards again with itself.
 */
package unnamed;

public final class SuspendingContinuation extends b91 {
    public Object result;
    public int label;
    public final CardApiService owner;

    public SuspendingContinuation(CardApiService owner, b91 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.listCards(this);
    }
}
