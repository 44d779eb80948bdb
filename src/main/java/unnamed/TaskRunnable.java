package unnamed;

/**
 * A log writer's place in the log queue: the writer, its position and its flags; or (kind 18) a
 * callable whose value or exception completes a task.
 */
public final class TaskRunnable implements Runnable {
    public final DebugLogWriter writer;
    public final int position;
    public final int flags;
    private final Task task;
    private final java.util.concurrent.Callable callable;

    public TaskRunnable(DebugLogWriter writer, int position, int flags) {
        this.writer = writer;
        this.position = position;
        this.flags = flags;
        this.task = null;
        this.callable = null;
    }

    public TaskRunnable(int kind, Task task, java.util.concurrent.Callable callable) {
        this.writer = null;
        this.position = 0;
        this.flags = kind;
        this.task = task;
        this.callable = callable;
    }

    /**
     * Writes a line saying the writer is in place.
     */
    @Override
    public void run() {
        if (task != null) {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            } catch (Throwable t) {
                task.setException(new RuntimeException(t));
            }
            return;
        }
        writer.log(android.util.Log.DEBUG, "LogHub", "log writer " + position + " added");
    }
}
