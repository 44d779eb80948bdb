package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The ComposeUiNode companion, read as ComposeNodeHolder.INSTANCE. */
public final class ComposeNodeHolder {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private ComposeNodeHolder() {
    }
}
