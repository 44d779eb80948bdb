package unnamed;

/** A log level, lowest first; NONE logs nothing. priority is the android.util.Log priority. */
public enum LogLevel {
    DEBUG(android.util.Log.DEBUG),
    NONE(Integer.MAX_VALUE);

    public final int priority;

    LogLevel(int priority) {
        this.priority = priority;
    }
}
