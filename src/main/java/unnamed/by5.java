package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** String helpers read by one-letter names. */
public final class by5 {
    private by5() {
    }

    /** split(delimiters): the parts between the delimiters, all of them. */
    public static List H0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** isBlank. */
    public static boolean x0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** removePrefix. */
    public static String K0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** take(n): the first n characters. */
    public static String O0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** padStart(length, '0'): text with zeros before it up to length characters. */
    public static String C0(int length, String text) {
        return Strings.padStart(length, text);
    }
}
