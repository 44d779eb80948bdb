package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode, whose companion holds the node constructor and setters, read as ComposeNodes. */
public final class ComposeNodes {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private ComposeNodes() {
    }
}
