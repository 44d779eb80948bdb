package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode.Companion's node constructor and setters under the names the decompiled callers
 * use (the local map setter is SetResolvedCompositionLocals, the key hash one SetCompositeKeyHash).
 */
public final class NodeFactories {
    public static final FnView constructor = new FnView(ComposeUiNode.Companion.getConstructor());
    public static final FnView setMeasurePolicy = new FnView(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final FnView setLocalMap = new FnView(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final FnView setCompositeHash = new FnView(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private NodeFactories() {
    }
}
