package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Suspend lambdas on two values (a combine transform), one body per index. 1: MfaRevealViewModel's
 * state, its host store's (TrackingService) with e, whether balances are hidden, from the sheet flow.
 */
public final class ef1 implements Function3 {
    public final int index;

    public ef1(int arity, Continuation completion, int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        if (this.index != 1) {
            throw new IllegalStateException("ef1 " + this.index + " has no body in the sources");
        }
        TransactionUiStateHolder s = (TransactionUiStateHolder) first;
        return new TransactionUiStateHolder(s.a, s.b, s.c, s.d, (Boolean) second, s.f, s.g, s.h, s.i, s.j, s.k, s.l, s.m,
                s.n, s.o, s.p, s.q, s.r);
    }
}
