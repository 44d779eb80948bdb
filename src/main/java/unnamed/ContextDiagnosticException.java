package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Attached as a suppressed exception to a reported coroutine exception: its message is the
 * coroutine context, and it carries no stack trace of its own.
 */
final class ContextDiagnosticException extends RuntimeException {
    private final transient CoroutineContext context;

    ContextDiagnosticException(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public String getLocalizedMessage() {
        return context.toString();
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
