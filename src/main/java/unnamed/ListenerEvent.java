package unnamed;

/** One event handed to a Listener. */
public interface ListenerEvent {
}
