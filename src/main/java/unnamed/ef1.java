package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Suspend lambdas on two values (a combine transform), one body per index. 1: MfaRevealViewModel's
 * host store state and sheet visibility combined into its TransactionUiStateHolder, whose body is
 * not in the sources.
 */
public final class ef1 implements Function3 {
    public final int index;

    public ef1(int arity, Continuation completion, int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        throw new IllegalStateException("ef1 " + this.index + " has no body in the sources");
    }
}
