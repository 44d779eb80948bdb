/*
 * Exposes Kotlin's isBlank, which is true for empty text or text made only of whitespace.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Text tests. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
