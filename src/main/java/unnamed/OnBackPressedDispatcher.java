package unnamed;

import androidx.activity.OnBackPressedCallback;
import java.util.List;

/**
 * The activity's back dispatcher. Its event source is the dispatcher itself: handlers added to
 * {@link #handlers} take back presses like any added callback, the last enabled one first.
 */
public final class OnBackPressedDispatcher extends androidx.activity.OnBackPressedDispatcher {
    public final List<OnBackPressedCallback> handlers = callbacks;

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        super(fallbackOnBackPressed);
    }

    public final OnBackPressedDispatcher eventSource() {
        return this;
    }
}
