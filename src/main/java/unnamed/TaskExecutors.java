package unnamed;

/** Executors for task listeners. */
public final class TaskExecutors {
    /** Runs a listener on the thread that completes the task. */
    public static final DirectExecutor direct = new DirectExecutor();

    private TaskExecutors() {
    }
}
