/*
 * Lifecycle observer that, on resume, posts an EmojiInitRunnable to the main looper after 500 ms;
 * from API 28 on it posts through an async handler.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class LifecycleDelayedInit implements LifecycleCallbacks {
    public final ObservableLifecycle lifecycle;

    public LifecycleDelayedInit(EmojiCompatInitializer emojiCompatInitializer, ObservableLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    // Schedules the emoji load shortly after the first resume, then stops observing.
    @Override
    public final void onResume(LifecycleProvider lifecycleOwner) {
        (Build.VERSION.SDK_INT >= 28 ? HandlerFactory.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper()))
                .postDelayed(new EmojiInitRunnable(), 500L);
        // Removing itself keeps later resumes from posting the load again.
        this.lifecycle.removeObserver(this);
    }
}
