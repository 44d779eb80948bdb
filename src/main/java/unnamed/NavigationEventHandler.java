package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * Hands back presses to the dispatcher of its info while that dispatcher is enabled.
 */
public final class NavigationEventHandler extends OnBackPressedCallback {
    public final NavigationEventInfo info;

    public NavigationEventHandler(NavigationEventInfo info) {
        super(info.dispatcher.enabled);
        this.info = info;
    }

    @Override
    public void handleOnBackPressed() {
        info.dispatcher.handleOnBackPressed();
    }
}
