package unnamed;

/** Failure helpers of the precondition checks: a failed require (a) and a failed check (b). */
public final class ww2 {
    private ww2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
