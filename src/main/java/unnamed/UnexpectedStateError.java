/*
 * An Error that carries only a message, passed straight to Error.
 */
package unnamed;

public final class UnexpectedStateError extends Error {
    public UnexpectedStateError(String str) {
        super(str);
    }
}
