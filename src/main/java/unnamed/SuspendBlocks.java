package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Bound suspend lambdas on one value (a store label), one body per index; receiver is the object
 * that made it. 5: ConfirmDialogController's handler of its store's labels, whose body is not in
 * the sources.
 */
public final class SuspendBlocks implements Function2 {
    public final Object receiver;
    public final int index;

    public SuspendBlocks(Object receiver, Continuation completion, int index) {
        this.receiver = receiver;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        throw new IllegalStateException("SuspendBlocks " + this.index + " has no body in the sources");
    }
}
