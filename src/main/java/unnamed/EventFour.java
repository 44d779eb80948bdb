package unnamed;

/** The card details screen's closing of the code sheet of a status change (ActionHandler kind 3, onDismissStatusOtpSheet). */
public final class EventFour {
    public static final EventFour INSTANCE = new EventFour();

    private EventFour() {
    }
}
