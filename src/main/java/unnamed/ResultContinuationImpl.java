/*
 * Continuation frame for ResultOwner.resume: each resume stores the result, sets the top bit of
 * label and re-enters resume with this frame.
 */
package unnamed;

import java.io.Serializable;

public final class ResultContinuationImpl extends b91 {
    public Object result;
    public int label;
    public final ResultOwner owner;

    public ResultContinuationImpl(ResultOwner resultOwner, b91 continuation) {
        super(continuation);
        this.owner = resultOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Serializable resume = this.owner.resume(this);
        // A COROUTINE_SUSPENDED marker is passed through unchanged; any other outcome is wrapped
        // in a ResultBox.
        if (resume == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return resume;
        }
        return new ResultBox(resume);
    }
}
