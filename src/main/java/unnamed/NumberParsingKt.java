/*
 * Thin forwards to Kotlin's StringsKt. Two names wrap equals with a caller-chosen ignoreCase, and
 * two wrap replace with ignoreCase fixed to false.
 */
package unnamed;

import kotlin.text.StringsKt;

/** String comparisons of the Kotlin stdlib. */
public final class NumberParsingKt {
    private NumberParsingKt() {
    }

    /** String.equals(other, ignoreCase). */
    public static boolean equals(String text, String other, boolean ignoreCase) {
        // Null-tolerant: two nulls compare equal, and with ignoreCase "abc" equals "ABC".
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** String.equals(other, ignoreCase). */
    public static boolean matches(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** String.replace(oldValue, newValue), case-sensitive. */
    public static String replace(String text, String oldValue, String newValue) {
        // With false, matching is exact: replacing "a" with "b" in "AaA" gives "AbA".
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** String.replace(oldValue, newValue), case-sensitive. */
    public static String replaceChars(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
