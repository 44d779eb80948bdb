/*
 * Passes a Text call on to TextComponents.text, keeping every one of its eighteen arguments in
 * order and unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Text as ObjectsKt calls it; the same arguments as TextComponents.text. */
public final class Texts {
    private Texts() {
    }

    public static void text(Object text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // No argument is defaulted or checked here, so the changed, changed1 and defaults words
        // keep pointing at the same parameters.
        TextComponents.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
