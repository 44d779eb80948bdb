package unnamed;

/** A task that completes later with a result or a failure. */
public abstract class x17 {
}
