package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode.Companion's node constructor and setters under the names the decompiled callers
 * use (the local map setter is SetResolvedCompositionLocals, the key hash one SetCompositeKeyHash).
 */
public final class ComposeUiNodeCompanion {
    public static final FnView constructor = new FnView(ComposeUiNode.Companion.getConstructor());
    public static final FnView Constructor = new FnView(ComposeUiNode.Companion.getConstructor());
    public static final FnView setMeasurePolicy = new FnView(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final FnView SetMeasurePolicy = new FnView(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final FnView setResolvedCompositionLocals = new FnView(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final FnView SetResolvedCompositionLocals = new FnView(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final FnView setCompositeKeyHash = new FnView(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final FnView SetCompositeKeyHash = new FnView(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private ComposeUiNodeCompanion() {
    }
}
