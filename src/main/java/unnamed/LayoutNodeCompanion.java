/*
 * Keeps ComposeUiNode.Companion in a static field.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion, read as LayoutNodeCompanion.companion. */
public final class LayoutNodeCompanion {
    /**
     * Read once when the class initializes, so every read gets the same Companion object.
     */
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private LayoutNodeCompanion() {
    }
}
