/*
 * Continuation frame for Repository.resumeFetch: each resume stores the result, sets the top bit
 * of label and re-enters resumeFetch with this frame.
 */
package unnamed;

public final class ResultContinuation extends b91 {
    public Object result;
    public int label;
    public final Repository owner;

    public ResultContinuation(Repository owner, b91 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Repository.resumeFetch(this.owner, this);
    }
}
