/*
 * Gives ComposeUiNode.Companion two static aliases, Instance and instance, which hold the same
 * companion object.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion, read as ComposeNodeCompanion.Instance. */
public final class ComposeNodeCompanion {
    public static final ComposeUiNode.Companion Instance = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;

    private ComposeNodeCompanion() {
    }
}
