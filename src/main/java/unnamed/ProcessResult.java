package unnamed;

/** What RequestSlot.process did with a request. */
public enum ProcessResult {
    HANDLED,
    IGNORED
}
