package unnamed;

/** What a Rescaler gives back. */
public interface RescaleResult {
}
