/*
 * Wraps ComposeUiNode.Companion's node constructor and four of its node setters in FnView objects,
 * one static field each, created once at class initialisation.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion: the layout node constructor and setters. */
public final class UiNodeOps {
    public static final FnView constructor = new FnView(ComposeUiNode.Companion.getConstructor());
    public static final FnView setMeasurePolicy = new FnView(ComposeUiNode.Companion.getSetMeasurePolicy());
    /**
     * setLocalMap wraps getSetResolvedCompositionLocals and setKeyHash wraps
     * getSetCompositeKeyHash.
     */
    public static final FnView setLocalMap = new FnView(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final FnView setKeyHash = new FnView(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final FnView setModifier = new FnView(ComposeUiNode.Companion.getSetModifier());

    private UiNodeOps() {
    }
}
