package unnamed;

/**
 * The lock that guards a ResourceRegistry's entries.
 */
public final class CleanupQueue {
    public final int kind;

    public CleanupQueue(int kind) {
        this.kind = kind;
    }
}
