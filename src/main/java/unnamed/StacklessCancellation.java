/*
 * Cancellation exception carrying an integer type tag, whose stack trace is always empty.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StacklessCancellation extends CancellationException {
    public final int $$type;

    public StacklessCancellation(final String s, final int n) {
        super(s);
        this.$$type = n;
    }

    /**
     * Sets an empty trace instead of capturing the current stack, whatever $$type is.
     */
    @Override
    public final Throwable fillInStackTrace() {
        // Throwable's constructor calls this before $$type is assigned, so $$type still reads 0 at
        // that point. Every branch does the same thing, so the trace is empty either way.
        switch (this.$$type) {
            default: {
                this.setStackTrace(new StackTraceElement[0]);
                return (Throwable)this;
            }
            case 1: {
                this.setStackTrace(new StackTraceElement[0]);
                return (Throwable)this;
            }
            case 0: {
                this.setStackTrace(new StackTraceElement[0]);
                return (Throwable)this;
            }
        }
    }
}
