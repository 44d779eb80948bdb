package unnamed;

import com.arkivanov.essenty.backhandler.BackDispatcher;
import kotlin.Unit;

/**
 * Hands the activity's back presses to the component tree's back dispatcher, and is enabled
 * while that dispatcher is.
 */
public final class NavigationEventDispatcherImpl extends NavigationEventDispatcher {
    private final BackDispatcher backDispatcher;

    public NavigationEventDispatcherImpl(BackDispatcher backDispatcher) {
        super(backDispatcher.isEnabled());
        this.backDispatcher = backDispatcher;
        backDispatcher.addEnabledChangedListener(enabled -> {
            setEnabled(enabled);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void handleOnBackPressed() {
        backDispatcher.back();
    }
}
