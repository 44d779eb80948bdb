package unnamed;

/**
 * The app's log: a message goes to every writer in the queue.
 */
public final class LogHub {
    public static final TaskQueue queue = new TaskQueue();

    private LogHub() {
    }

    public static void log(LogLevel level, String tag, String message) {
        log(level.priority, tag, message);
    }

    public static void log(int priority, String tag, String message) {
        for (Object entry : queue.entries()) {
            ((TaskRunnable) entry).writer.log(priority, tag, message);
        }
    }
}
