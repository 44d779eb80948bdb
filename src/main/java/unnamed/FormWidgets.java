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

    /** ComposedModifierKt.materializeModifier: the modifier with its composed parts resolved. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(ComposerImpl.unwrap(composer), modifier);
    }
}
