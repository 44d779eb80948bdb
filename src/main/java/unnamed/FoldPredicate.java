package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

/** A fold over a coroutine context (kind 6: whether any element is a copyable thread context element). */
public final class FoldPredicate implements Function2 {
    public final int kind;

    public FoldPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object found, Object element) {
        return (Boolean) found || ((CoroutineContext.Element) element) instanceof CopyableThreadContextElement;
    }
}
