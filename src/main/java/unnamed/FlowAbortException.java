package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
    public transient final SuspendAction continuation;

    public FlowAbortException(final SuspendAction continuation) {
        super("Flow was aborted, no more elements needed");
        this.continuation = continuation;
    }

    // No stack trace is captured; the exception only signals that the flow was stopped early
    @Override
    public Throwable fillInStackTrace() {
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
