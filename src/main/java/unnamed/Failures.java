package unnamed;

/** Throws for states the code treats as impossible or wrong. */
public final class Failures {
    private Failures() {
    }

    /** After a call that never returns. */
    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** Kotlin's error(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalArgumentException(message + value). */
    public static void raise(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** A when over an enum that found no branch. */
    public static void unexpectedCase() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
