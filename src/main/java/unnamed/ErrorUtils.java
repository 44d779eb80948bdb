/*
 * A helper whose error method never returns normally: each call throws with the message given.
 */
package unnamed;

/** Kotlin's error(message): throws IllegalStateException. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
