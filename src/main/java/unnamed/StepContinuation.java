/*
 * Continuation that resumes StepOwner.runStep. It stores the value it resumes with, sets the top
 * bit of stateIndex and calls runStep again with itself. The step field holds a
 * BackupConfiguration slot next to the result.
 */
package unnamed;

public final class StepContinuation extends ContinuationImpl {
    public BackupConfiguration step;
    public Object result;
    public int stateIndex;
    public final StepOwner this$0;

    public StepContinuation(StepOwner owner, ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.stateIndex |= Integer.MIN_VALUE;
        return StepOwner.runStep(this.this$0, null, this);
    }
}
