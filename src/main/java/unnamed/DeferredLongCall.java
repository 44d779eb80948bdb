/*
 * A zero-argument callback that passes a long, captured at construction, to a one-argument Kotlin
 * function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Passes the captured balance to the handler.
 */
public final class DeferredLongCall implements Action0 {
    public final Function1 $onClick;
    public final long $totalBalance;

    public DeferredLongCall(Function1 $onClick, long $totalBalance) {
        this.$onClick = $onClick;
        this.$totalBalance = $totalBalance;
    }

    @Override
    public final Object invoke() {
        // The value is boxed because Function1 takes an Object, and every call passes the same
        // captured balance.
        long longValue = this.$totalBalance;
        return this.$onClick.invoke(Long.valueOf(longValue));
    }
}
