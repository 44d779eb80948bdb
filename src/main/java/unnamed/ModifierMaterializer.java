package unnamed;

import androidx.compose.ui.Modifier;

/** modifierMaterializerOf(modifier), read as ModifierMaterializer. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static d31 materialize(Modifier modifier) {
        return ActivityUtils.materializerOf(modifier);
    }
}
