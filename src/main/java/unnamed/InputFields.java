package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * BasicTextField(value: String, ...) with a decoration box, read as InputFields.textField. The
 * decompiled call has one flag where the real function has enabled and readOnly (both left at their
 * defaults by the mask); the mask is the real function's. The change flags are passed as 0 (each
 * argument compared), since their slots do not line up with the real parameter list.
 */
public final class InputFields {
    private InputFields() {
    }

    public static void textField(String value, Object onValueChange, Modifier modifier, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        Object brush = cursorBrush instanceof SolidBrush ? ((SolidBrush) cursorBrush).getBrush() : cursorBrush;
        Object decoration = decorationBox instanceof ComposableLambda ? ((ComposableLambda) decorationBox).fn
                : decorationBox;
        BasicTextFieldKt.BasicTextField(value, (Function1) onValueChange, modifier, true, readOnly,
                TextStyle.unwrap(textStyle), (KeyboardOptions) keyboardOptions, (KeyboardActions) keyboardActions,
                singleLine, maxLines, minLines, (VisualTransformation) visualTransformation,
                (Function1) onTextLayout, (MutableInteractionSource) interactionSource, (Brush) brush,
                (Function3) decoration, of2.unwrap(composer), 0, 0, defaults);
    }
}
