/*
 * Continuation frame for a suspended call on StatisticsParams. On resume it stores the result,
 * sets the top bit of label, and re-enters execute with itself.
 */
package unnamed;

public final class RetryContinuation extends ContinuationFrame {
    public Action1 pendingAction;
    public Object result;
    public int label;
    public final StatisticsParams owner;

    public RetryContinuation(StatisticsParams statisticsParams, ContinuationHandle continuation) {
        super(continuation);
        this.owner = statisticsParams;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
