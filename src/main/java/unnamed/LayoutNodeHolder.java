package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion and its node constructor, read through LayoutNodeHolder. */
public final class LayoutNodeHolder {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final FnView nodeFactory = new FnView(ComposeUiNode.Companion.getConstructor());

    private LayoutNodeHolder() {
    }
}
