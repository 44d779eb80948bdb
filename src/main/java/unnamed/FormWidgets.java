package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Layout and form helpers as ComposeHelpers calls them. */
public final class FormWidgets {
    private FormWidgets() {
    }

    /** The app's primary button (FormComponents.PrimaryButton, the same arguments). */
    public static void primaryButton(String text, kotlin.jvm.functions.Function0 onClick, Modifier modifier,
            boolean enabled, boolean loading, Composer composer, int changed, int defaults) {
        FormComponents.PrimaryButton(text, onClick, modifier, enabled, loading, composer, changed, defaults);
    }

    /** The app's text field with its error text (ScreenWidgets.inputField, the same arguments). */
    public static void inputField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier,
            String placeholder, boolean isError, String errorText, int keyboardType, Object visualTransformation,
            boolean singleLine, int minLines, boolean enabled, Object trailingIcon,
            kotlin.jvm.functions.Function1 onFocusChange, Composer composer, int changed, int changed1, int defaults) {
        ScreenWidgets.inputField(value, onValueChange, modifier, placeholder, isError, errorText, keyboardType,
                visualTransformation, singleLine, minLines, enabled, trailingIcon, onFocusChange, composer, changed,
                changed1, defaults);
    }

    /** The app's outlined button (ScreenWidgets.secondaryButton, the same arguments). */
    public static void secondaryButton(String text, boolean loading, kotlin.jvm.functions.Function0 onClick,
            Modifier modifier, Composer composer, int changed, int defaults) {
        ScreenWidgets.secondaryButton(text, loading, onClick, modifier, composer, changed, defaults);
    }

    /** ComposedModifierKt.materializeModifier: the modifier with its composed parts resolved. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(ComposerImpl.unwrap(composer), modifier);
    }
}
