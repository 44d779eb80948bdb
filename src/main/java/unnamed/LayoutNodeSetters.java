package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode.Companion's node constructor and setters under the names the decompiled callers
 * use (the local map setter is SetResolvedCompositionLocals, the key hash one SetCompositeKeyHash).
 */
public final class LayoutNodeSetters {
    public static final FnView constructor = new FnView(ComposeUiNode.Companion.getConstructor());
    public static final FnView CONSTRUCTOR = new FnView(ComposeUiNode.Companion.getConstructor());
    public static final FnView SET_MEASURE_POLICY = new FnView(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final FnView SetMeasurePolicy = new FnView(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final FnView SET_LOCAL_MAP = new FnView(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final FnView SetDensity = new FnView(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final FnView SET_COMPOSE_UI = new FnView(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final FnView SetCompositeKeyHash = new FnView(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private LayoutNodeSetters() {
    }
}
