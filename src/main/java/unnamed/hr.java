package unnamed;

/** Failure helpers of the precondition checks. */
public final class hr {
    private hr() {
    }

    /** Throws IllegalArgumentException with the message (a failed require). */
    public static void p(String message) {
        throw new IllegalArgumentException(message);
    }
}
