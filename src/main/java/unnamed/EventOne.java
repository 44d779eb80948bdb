package unnamed;

/** The card details screen's confirmation of the reveal code (ActionHandler kind 0, onConfirmReveal). */
public final class EventOne {
    public static final EventOne INSTANCE = new EventOne();

    private EventOne() {
    }
}
