package unnamed;

import kotlin.jvm.functions.Function1;

/** A subscription's disposable (MVIKotlin's Disposable(onDispose)): a runs with the disposable on dispose. */
public final class xr1 {
    public final Function1 a;

    public xr1(Function1 onDispose) {
        this.a = onDispose;
    }
}
