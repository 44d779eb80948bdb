/*
 * Continuation state for CardApiService.startCardActivation: it stores the resumed result and
 * calls that method again with itself.
 */
package unnamed;

public final class CardActivationContinuation
extends b91 {
    public Object result;
    public int label;
    public final CardApiService owner;

    public CardActivationContinuation(CardApiService this$0, b91 continuation) {
        super(continuation);
        this.owner = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label before the call flags this call as a resume of this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        Object object = this.owner.startCardActivation(null, this);
        return object;
    }
}
