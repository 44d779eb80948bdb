package unnamed;

/**
 * A log writer's place in the log queue: the writer, its position and its flags.
 */
public final class TaskRunnable implements Runnable {
    public final DebugLogWriter writer;
    public final int position;
    public final int flags;

    public TaskRunnable(DebugLogWriter writer, int position, int flags) {
        this.writer = writer;
        this.position = position;
        this.flags = flags;
    }

    /**
     * Writes a line saying the writer is in place.
     */
    @Override
    public void run() {
        writer.log(android.util.Log.DEBUG, "LogHub", "log writer " + position + " added");
    }
}
