package unnamed;

/**
 * What a handler is created for: its owner (null when it lives as long as the activity) and the
 * dispatcher that takes its back presses.
 */
public final class NavigationEventInfo {
    public final Object owner;
    public final NavigationEventDispatcher dispatcher;

    public NavigationEventInfo(Object owner, NavigationEventDispatcher dispatcher) {
        this.owner = owner;
        this.dispatcher = dispatcher;
    }
}
