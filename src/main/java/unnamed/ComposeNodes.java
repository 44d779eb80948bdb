package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode, whose companion holds the node constructor and setters, read as ComposeNodes. */
public final class ComposeNodes {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final FnView CONSTRUCTOR = new FnView(ComposeUiNode.Companion.getConstructor());
    public static final FnView SET_MEASURE_POLICY = new FnView(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final FnView SET_DENSITY = new FnView(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final FnView SET_HASH = new FnView(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final FnView SET_LOCAL_MAP = new FnView(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final FnView SET_COMPOSITE_KEY_HASH = new FnView(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private ComposeNodes() {
    }
}
