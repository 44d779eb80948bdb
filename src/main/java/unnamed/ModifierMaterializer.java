package unnamed;

import androidx.compose.ui.Modifier;

/** modifierMaterializerOf(modifier), read as ModifierMaterializer. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static d31 materialize(Modifier modifier) {
        return ActivityUtils.materializerOf(modifier);
    }

    /** The modifier materialized in the composer (FormWidgets.materializeModifier). */
    public static Modifier materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return FormWidgets.materializeModifier(composer, modifier);
    }
}
