/*
 * Resumption frame for transformer.transform. It stores the resumed outcome, sets the sign bit of
 * label, and re-enters transform with null, 0, null and this frame, returning its result.
 */
package unnamed;

public final class SuspendingTransform extends SuspendFrame {
    public Object result;
    public int label;
    public Action1 state;
    public final Transformer transformer;

    public SuspendingTransform(Transformer transformer, SuspendFrame completion) {
        super(completion);
        this.transformer = transformer;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Object value = outcome;
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.transformer.transform(null, 0.0F, null, this);
    }
}
