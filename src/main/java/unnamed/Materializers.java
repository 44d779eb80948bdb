/*
 * Passes a modifier to ComposerGroups.materializerOf and returns its FnView unchanged, adding
 * nothing.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** LayoutKt.modifierMaterializerOf, read as Materializers. */
public final class Materializers {
    private Materializers() {
    }

    public static FnView materializerOf(Modifier modifier) {
        return ComposerGroups.materializerOf(modifier);
    }
}
