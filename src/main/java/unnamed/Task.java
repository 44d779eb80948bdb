package unnamed;

import java.util.concurrent.Executor;

/**
 * A task's outcome, set once: a result, an exception, or cancelled. Listeners added before the
 * outcome run when it is set; listeners added after run at the next flush.
 */
public final class Task extends x17 {
    private final Object lock = new Object();
    public final ListenerQueue listeners = new ListenerQueue();
    private boolean complete;
    public volatile boolean canceled;
    private Object result;
    private Exception exception;

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    /** Completed with a result, neither failed nor cancelled. */
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new java.util.concurrent.CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public void setResult(Object value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        listeners.flush(this);
    }

    public void setException(Exception failure) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = failure;
        }
        listeners.flush(this);
    }

    /** Adds a listener for a successful outcome, run on executor. */
    public Task addSuccessListener(Executor executor, SuccessListener listener) {
        listeners.add(new ListenerEntry(executor, listener));
        flushIfComplete();
        return this;
    }

    /** Runs the listeners waiting for an outcome that is already set. */
    public void flushIfComplete() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listeners.flush(this);
    }
}
