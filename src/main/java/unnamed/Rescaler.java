package unnamed;

/** Maps a value to its rescaled form (ActionDispatcher kind 27 is a bound apply). */
public interface Rescaler {
    RescaleResult apply(Object value);
}
