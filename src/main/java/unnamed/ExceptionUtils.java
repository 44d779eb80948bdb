package unnamed;

/** Throwable helpers. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /** Attaches suppressed to exception, unless they are the same throwable. */
    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        if (exception != suppressed) {
            exception.addSuppressed(suppressed);
        }
    }
}
