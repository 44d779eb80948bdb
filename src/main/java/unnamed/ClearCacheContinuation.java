/*
 * Continuation frame used to resume ItemRepository.clearCache. On resume it saves the incoming
 * value in result and re-enters clearCache with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearCacheContinuation extends ContinuationImpl {
    public int label;
    public final ItemRepository owner;
    public Object result;

    public ClearCacheContinuation(ItemRepository itemRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = itemRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The OR sets only the sign bit, so the lower bits of label are kept when clearCache
        // receives this frame again.
        this.label |= Integer.MIN_VALUE;
        object = this.owner.clearCache(this);
        // A COROUTINE_SUSPENDED marker is passed up unchanged; any other value is wrapped by
        // ResultBox.box first.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return ResultBox.box(object);
    }
}
