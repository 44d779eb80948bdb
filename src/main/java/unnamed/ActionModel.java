package unnamed;

/** A sheet whose actions are sent as events (EventToken for its dismiss). */
public final class ActionModel {
    public final EventSink events = new EventSink();
}
