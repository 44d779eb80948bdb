package unnamed;

import androidx.activity.OnBackPressedCallback;
import java.util.List;

public final class NavigationEventHandlers {
    private NavigationEventHandlers() {
    }

    /**
     * Adds the handler last, so it is asked first on the next back press.
     */
    public static void add(List<OnBackPressedCallback> handlers, NavigationEventHandler handler) {
        handlers.add(handler);
    }
}
