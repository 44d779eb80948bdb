/*
 * Forwards every OkHttp logging line to ApiClient.logHttp. Its static helpers return fixed
 * Bitmap.Config and BlendMode constants, or throw UnsupportedOperationException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BlendMode;

import me.didit.sdk.core.network.ApiClient;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkLogger implements HttpLoggingInterceptor.Logger {
    /**
     * Stored at construction; log does not read it.
     */
    public final int priority;

    public NetworkLogger(int priority) {
        this.priority = priority;
    }

    public static Bitmap.Config getRgba16fConfig() {
        // RGBA_F16 exists only on API 26 and above, and HARDWARE likewise; SRC_OVER needs API 29.
        return Bitmap.Config.RGBA_F16;
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static Bitmap.Config getHardwareConfig() {
        return Bitmap.Config.HARDWARE;
    }

    public static BlendMode getSrcOverBlendMode() {
        return BlendMode.SRC_OVER;
    }

    @Override
    public void log(String message) {
        // Every message is passed on as is, with no filtering by priority.
        ApiClient.logHttp(message);
    }
}
