package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode, whose companion holds the node constructor and setters. */
public final class i41 {
    public static final ComposeUiNode.Companion b0 = ComposeUiNode.Companion;

    private i41() {
    }
}
