package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode.Companion's node constructor and setters under the names the decompiled callers
 * use (the local map setter is SetResolvedCompositionLocals, the key hash one SetCompositeKeyHash).
 */
public final class NodeBlocks {
    public static final FnView Constructor = new FnView(ComposeUiNode.Companion.getConstructor());
    public static final FnView SetMeasurePolicy = new FnView(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final FnView SetCompositionLocalMap = new FnView(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final FnView SetCompositeKeyHash = new FnView(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private NodeBlocks() {
    }
}
