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

    /** Runs a layout node's modifier materializer, then opens its content group key. */
    public static void emitNode(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer,
            int key) {
        ComposerGroups.materializeSkippable(changed, materializer, updater, composer, key);
    }

    /** Ends four groups in order: each true ends a node, each false a group. */
    public static void endNode(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third,
            boolean fourth) {
        ComposerGroups.endGroups(composer, first, second, third, fourth);
    }
}
