package unnamed;

/** The card details screen's toggle between its revealed and hidden details (ActionHandler kind 2, onToggleReveal). */
public final class EventThree {
    public static final EventThree INSTANCE = new EventThree();

    private EventThree() {
    }
}
