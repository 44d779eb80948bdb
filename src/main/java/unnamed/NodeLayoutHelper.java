package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion (the layout node's constructor and setters), read as NodeLayoutHelper. */
public final class NodeLayoutHelper {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private NodeLayoutHelper() {
    }
}
