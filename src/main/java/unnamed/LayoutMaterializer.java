/*
 * Gives ComposerGroups.materializerOf the name LayoutMaterializer.materializerOf.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** LayoutKt.modifierMaterializerOf, read as LayoutMaterializer. */
public final class LayoutMaterializer {
    private LayoutMaterializer() {
    }

    /**
     * Returns the FnView that ComposerGroups gives back.
     */
    public static FnView materializerOf(Modifier modifier) {
        return ComposerGroups.materializerOf(modifier);
    }
}
