/*
 * Resumption state for AuthStore.getExpiresIn: it saves the resumed result and calls that method
 * again with this object.
 */
package unnamed;

public final class SuspendContinuation2 extends b91 {
    public int label;
    public Object result;
    public final AuthStore this$0;

    public SuspendContinuation2(AuthStore $receiver2, b91 $completion) {
        super($completion);
        this.this$0 = $receiver2;

    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getExpiresIn(this);
    }
}
