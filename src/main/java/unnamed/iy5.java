/*
 * Static Java entry points onto kotlin.text.StringsKt, each passing its arguments through
 * unchanged.
 */
package unnamed;

import kotlin.text.StringsKt;

/** String helpers read by one-letter names. */
public final class iy5 {
    private iy5() {
    }

    /** toIntOrNull. */
    public static Integer l0(String text) {
        // Null when text is not a valid decimal int, including a value that overflows Int.
        return StringsKt.toIntOrNull(text);
    }

    /** startsWith. */
    public static boolean j0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** equals(other, ignoreCase). */
    public static boolean d0(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}
