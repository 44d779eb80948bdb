package unnamed;

/** The one event object that carries no data (DispatchingLambda kinds 25 and 26). */
public final class EventToken {
    public static final EventToken INSTANCE = new EventToken();

    private EventToken() {
    }
}
