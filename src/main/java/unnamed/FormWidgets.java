package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Layout and form helpers as ComposeHelpers calls them. */
public final class FormWidgets {
    private FormWidgets() {
    }

    /** ComposedModifierKt.materializeModifier: the modifier with its composed parts resolved. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(ComposerImpl.unwrap(composer), modifier);
    }
}
