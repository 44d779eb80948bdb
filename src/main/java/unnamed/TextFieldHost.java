/*
 * Passes a decorated basic text field call to InputFields.textField with every argument unchanged
 * and in its original order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** BasicTextField(value: String, ...) with a decoration box (InputFields.textField), read as TextFieldHost. */
public final class TextFieldHost {
    private TextFieldHost() {
    }

    public static void textField(String value, Object onValueChange, Modifier modifier, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        // readOnly lands in the callee's fourth slot as given, with no inversion, and the composer
        // and the changed, changed1 and defaults words pass through untouched, so the mask still
        // lines up with the same parameters.
        InputFields.textField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
                decorationBox, composer, changed, changed1, defaults);
    }
}
