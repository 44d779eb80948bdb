/*
 * Subclass of StacklessCancellation that forwards message and state unchanged.
 */
package unnamed;

public final class TaggedError extends StacklessCancellation {
    public TaggedError(String message, int state) {
        super(message, state);
    }
}
