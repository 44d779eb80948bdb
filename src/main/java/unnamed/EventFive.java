package unnamed;

/** The card details screen's request for a new code of a status change (ActionHandler kind 4, onResendStatusOtp). */
public final class EventFive {
    public static final EventFive INSTANCE = new EventFive();

    private EventFive() {
    }
}
