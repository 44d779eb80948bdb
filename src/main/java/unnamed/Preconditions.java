/*
 * Static checks that throw at once: checkNotNull returns a present value unchanged, and
 * checkWorkerThread compares the main looper with the current thread's.
 */
package unnamed;

import android.os.Looper;

/** Argument and thread checks. */
public final class Preconditions {
    private Preconditions() {
    }

    public static Object checkNotNull(Object value, Object message) {
        if (value == null) {
            // A null message becomes the text "null" through String.valueOf.
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    /** Throws when called on the main thread. */
    public static void checkWorkerThread() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException("Must not be called on the main application thread");
        }
    }
}
