package unnamed;

import android.util.Log;

/** The camera code's logger: v writes a debug line; a holds the verification start screen's id card icon once built. */
public final class o12 {
    public static ru2 a;

    private o12() {
    }

    public static void v(String tag, String message) {
        Log.d(tag, message);
    }
}
