package unnamed;

import android.util.Log;

/** The camera code's logger: v writes a debug line. */
public final class o12 {
    private o12() {
    }

    public static void v(String tag, String message) {
        Log.d(tag, message);
    }
}
