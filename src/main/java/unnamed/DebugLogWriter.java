package unnamed;

import android.util.Log;

/**
 * Writes log messages to Android's log; debuggable builds add one.
 */
public final class DebugLogWriter {
    public void log(int priority, String tag, String message) {
        Log.println(priority, tag == null ? "App" : tag, message);
    }
}
