package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Bound suspend lambdas on one value (a store label or intent), one body per index; receiver is the
 * object that made it. 7: MfaRevealViewModel's handler of its host store's labels, whose body is not
 * in the sources.
 */
public final class p50 implements Function2 {
    public final Object receiver;
    public final int index;

    public p50(Object receiver, Continuation completion, int index) {
        this.receiver = receiver;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        throw new IllegalStateException("p50 " + this.index + " has no body in the sources");
    }
}
