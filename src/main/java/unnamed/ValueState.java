package unnamed;

/** A State read by value, as ValueState (an ObservedState). */
public interface ValueState {
    Object getValue();
}
