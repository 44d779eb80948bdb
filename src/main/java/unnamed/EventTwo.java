package unnamed;

/** The card details screen's hiding of the card's revealed details (ActionHandler kind 1, onHideDetails). */
public final class EventTwo {
    public static final EventTwo INSTANCE = new EventTwo();

    private EventTwo() {
    }
}
