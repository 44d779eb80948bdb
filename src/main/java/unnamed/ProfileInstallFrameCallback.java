/*
 * Choreographer frame callback with two modes. Mode 0 posts a DelayedProfileTask for the stored
 * Context to the main looper after a jittered delay. Mode 1 runs the stored Runnable when the
 * frame arrives.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallFrameCallback implements Choreographer.FrameCallback {
    public final Object payload;
    public final int mode;

    /**
     * The initializer argument is not kept; only the context is stored as the payload.
     */
    public ProfileInstallFrameCallback(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.mode = 0;
        this.payload = context;
    }

    @Override
    public final void doFrame(long j) {
        Object obj = this.payload;
        switch (this.mode) {
            case 0:
                Context context = (Context) obj;
                int i = Build.VERSION.SDK_INT;
                // From API 28 the handler comes from AsyncHandlers.create; older versions use a
                // plain Handler on the main looper.
                Handler h = i >= 28 ? AsyncHandlers.create(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                Random random = new Random();
                // A random jitter of up to one second on top of a fixed five second delay
                int delay = random.nextInt(Math.max(1000, 1)) + 5000;
                // Example: nextInt(1000) returns 0 to 999, so the task runs 5000 to 5999 ms after
                // the frame.
                h.postDelayed(new DelayedProfileTask(context, 0), delay);
                return;
            default:
                ((Runnable) obj).run();
                return;
        }
    }

    public ProfileInstallFrameCallback(Runnable runnable) {
        this.mode = 1;
        this.payload = runnable;
    }
}
