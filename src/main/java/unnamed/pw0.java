package unnamed;

import android.os.Looper;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The main thread's id, a, read once; null when there is no main looper. */
public final class pw0 {
    public static final Lazy a = LazyKt.lazy(() -> {
        Looper looper = Looper.getMainLooper();
        return looper == null ? null : Long.valueOf(looper.getThread().getId());
    });

    private pw0() {
    }
}
