package unnamed;

/** The MFA method picker's actions: a picked method (onSelect) is sent on events. */
public final class MfaActions {
    public final EventSink events = new EventSink();
}
