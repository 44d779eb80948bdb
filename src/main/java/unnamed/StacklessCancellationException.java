package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation exception that skips capturing the call stack, which makes it cheap to create and
 * throw often.
 */
public final class StacklessCancellationException extends CancellationException {
  @Override
  public final Throwable fillInStackTrace() {
    // Throwable's constructor calls this method, so an empty trace is set there and the stack walk
    // never happens.
    this.setStackTrace(new StackTraceElement[0]);
    return this;
  }

  public StacklessCancellationException(final String msg) {
    super(msg);
  }
}
