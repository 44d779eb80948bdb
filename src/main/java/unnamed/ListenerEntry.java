/*
 * Pairs an executor with one task listener. deliver checks the task's outcome in the order
 * canceled, successful, failed, and posts the listener to its executor only when the listener's
 * type matches that outcome.
 */
package unnamed;

import java.util.concurrent.Executor;

/** One listener of a task and the executor it runs on; it runs only for the outcome it listens to. */
public final class ListenerEntry {
    private final Executor executor;
    /**
     * Held as Object because the three constructors take three listener types; deliver tells them
     * apart with instanceof.
     */
    private final Object listener;

    public ListenerEntry(Executor executor, SuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public ListenerEntry(Executor executor, FailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public ListenerEntry(Executor executor, CanceledListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void deliver(Task task) {
        // Cancellation is checked first, so a canceled task never reaches success or failure
        // listeners. Failure is any task that is neither canceled nor successful.
        if (task.canceled) {
            if (listener instanceof CanceledListener) {
                executor.execute(() -> ((CanceledListener) listener).onCanceled());
            }
        } else if (task.isSuccessful()) {
            if (listener instanceof SuccessListener) {
                // The result is read inside the posted lambda, so it is fetched when the executor
                // runs it.
                executor.execute(() -> ((SuccessListener) listener).onSuccess(task.getResult()));
            }
        } else if (listener instanceof FailureListener) {
            executor.execute(() -> ((FailureListener) listener).onFailure(task.getException()));
        }
    }
}
