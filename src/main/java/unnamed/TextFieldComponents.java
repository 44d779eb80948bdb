/*
 * Passes a basic text field call to r10.b with every argument unchanged and in the same order,
 * giving that call a readable name.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** BasicTextField(String), read as TextFieldComponents.basicTextField (the same arguments as r10.b). */
public final class TextFieldComponents {
    /**
     * The private constructor leaves only the static call.
     */
    private TextFieldComponents() {
    }

    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            Object style, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int mask) {
        // Nothing is checked, defaulted or reordered here, so the composer and the changed,
        // changed1 and mask words reach the callee exactly as the caller built them.
        r10.b(value, onValueChange, modifier, enabled, style, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer,
                changed, changed1, mask);
    }
}
