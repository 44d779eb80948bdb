/*
 * A coroutine cancellation exception that carries the Job it came from and can be duplicated.
 * createCopy builds a new instance with the same runner, uses an empty message when the original
 * has none, and chains the original as its cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CopyableCancellationException extends CancellationException implements kotlinx.coroutines.CopyableThrowable {
    public final transient kotlinx.coroutines.Job runner;

    public CopyableCancellationException(String message, kotlinx.coroutines.Job runner) {
        super(message);
        this.runner = runner;
    }

    /** Creates a copy with the same message and runner, caused by this exception. */
    @Override
    public final Throwable createCopy() {
        String message = getMessage();
        Throwable copy = new CopyableCancellationException(message == null ? "" : message, runner);
        copy.initCause(this);
        return copy;
    }
}
