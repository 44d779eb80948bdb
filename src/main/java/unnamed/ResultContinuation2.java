/*
 * Continuation that resumes the suspended removeItem call on ItemRepository. It stores the value
 * it resumes with, sets the top bit of stateIndex and calls removeItem again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int stateIndex;
    public final ItemRepository this$0;

    public ResultContinuation2(ItemRepository repository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The top bit is set on top of the existing state bits, so the lower bits keep their value
        // when removeItem is re-entered.
        this.stateIndex |= Integer.MIN_VALUE;
        Object removeItem = this.this$0.removeItem(null, this);
        // The suspension marker passes through unchanged; any other outcome is wrapped in kotlin.Result.
        return removeItem == CoroutineSingletons.COROUTINE_SUSPENDED ? removeItem : ResultBox.box(removeItem);
    }
}
