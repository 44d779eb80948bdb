package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text helpers as ComposeHelpers calls them. */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** text padded at the start with '0' to length characters. */
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
