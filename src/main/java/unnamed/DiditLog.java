package unnamed;

import android.util.Log;

/** SDK error reports: logged as errors under the SDK's tag. */
public final class DiditLog {
    private DiditLog() {
    }

    public static void report(String message) {
        Log.e("DiditSDK", message);
    }
}
