// Stand-in for androidx.activity.OnBackPressedDispatcher (Android-only, not served): hands a back
// press to the most recently added enabled callback, else to the fallback (the Activity's own
// back handling).
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.List;

public class OnBackPressedDispatcher {
    private final Runnable fallbackOnBackPressed;
    protected final List<OnBackPressedCallback> callbacks = new ArrayList<>();

    public OnBackPressedDispatcher() {
        this(null);
    }

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public void addCallback(OnBackPressedCallback onBackPressedCallback) {
        callbacks.add(onBackPressedCallback);
        onBackPressedCallback.addCancellable(() -> callbacks.remove(onBackPressedCallback));
    }

    public void addCallback(LifecycleOwner owner, OnBackPressedCallback onBackPressedCallback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        // The callback takes part only while the owner is at least started, and is removed when
        // the owner is destroyed.
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                if (!callbacks.contains(onBackPressedCallback)) {
                    callbacks.add(onBackPressedCallback);
                }
            } else if (event == Lifecycle.Event.ON_STOP) {
                callbacks.remove(onBackPressedCallback);
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                onBackPressedCallback.remove();
            }
        };
        lifecycle.addObserver(observer);
        onBackPressedCallback.addCancellable(() -> {
            lifecycle.removeObserver(observer);
            callbacks.remove(onBackPressedCallback);
        });
    }

    public boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback callback : callbacks) {
            if (callback.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    private OnBackPressedCallback topEnabled() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback callback = callbacks.get(i);
            if (callback.isEnabled()) {
                return callback;
            }
        }
        return null;
    }

    public void onBackPressed() {
        OnBackPressedCallback callback = topEnabled();
        if (callback != null) {
            callback.handleOnBackPressed();
            return;
        }
        if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }

    public void dispatchOnBackStarted(BackEventCompat backEvent) {
        OnBackPressedCallback callback = topEnabled();
        if (callback != null) {
            callback.handleOnBackStarted(backEvent);
        }
    }

    /**
     * Here progress and cancel go to whichever enabled callback is on top at that moment. androidx
     * sends them, and the back press that follows, to the callback that received the back start.
     */
    public void dispatchOnBackProgressed(BackEventCompat backEvent) {
        OnBackPressedCallback callback = topEnabled();
        if (callback != null) {
            callback.handleOnBackProgressed(backEvent);
        }
    }

    public void dispatchOnBackCancelled() {
        OnBackPressedCallback callback = topEnabled();
        if (callback != null) {
            callback.handleOnBackCancelled();
        }
    }
}
