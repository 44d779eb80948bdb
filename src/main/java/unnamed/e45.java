package unnamed;

/** A store's reducer: the next state from the current state and a message. */
public interface e45 {
    Object reduce(Object state, Object message);
}
