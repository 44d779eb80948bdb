/*
 * Holds an enabled flag and the handlers it has created. setEnabled stores the flag and pushes it
 * to each recorded handler, while a subclass decides what a back press does.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes back presses from the handlers it creates; a change of enabled reaches all of them.
 */
public abstract class NavigationEventDispatcher {
    boolean enabled;
    private final List<NavigationEventHandler> createdHandlers = new ArrayList<>();

    protected NavigationEventDispatcher(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        for (NavigationEventHandler handler : createdHandlers) {
            handler.setEnabled(enabled);
        }
    }

    public final NavigationEventHandler createNavigationEventHandler$activity(NavigationEventInfo info) {
        // Each handler starts from the enabled flag of its info's dispatcher. Recording it in the
        // list is what lets later setEnabled calls reach it.
        NavigationEventHandler handler = new NavigationEventHandler(info);
        createdHandlers.add(handler);
        return handler;
    }
}
