/*
 * Exposes the constructor and node setters of ComposeUiNode.Companion as static FnView wrappers,
 * created once when the class initializes, most of them under two spellings.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode.Companion's node constructor and setters under the names the decompiled callers
 * use (the local map setter is SetResolvedCompositionLocals, the key hash one SetCompositeKeyHash).
 */
public final class ComposeNode {
    public static final FnView CONSTRUCTOR = new FnView(ComposeUiNode.Companion.getConstructor());
    /**
     * A separate FnView over the same constructor function that CONSTRUCTOR wraps.
     */
    public static final FnView Constructor = new FnView(ComposeUiNode.Companion.getConstructor());
    public static final FnView SET_MEASURE_POLICY = new FnView(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final FnView SetMeasurePolicy = new FnView(ComposeUiNode.Companion.getSetMeasurePolicy());
    /**
     * Despite the name, this wraps the resolved composition locals setter, the same function
     * SET_LOCALS wraps.
     */
    public static final FnView SET_DENSITY = new FnView(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final FnView SetDensity = new FnView(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /**
     * Wraps the composite key hash setter, the same function SET_KEY_HASH wraps.
     */
    public static final FnView SET_LAYOUT_DIRECTION = new FnView(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final FnView SetLayoutDirection = new FnView(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final FnView SET_LOCALS = new FnView(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final FnView SET_KEY_HASH = new FnView(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final FnView SET_MODIFIER = new FnView(ComposeUiNode.Companion.getSetModifier());
    /**
     * Wraps the companion's ApplyOnDeactivatedNodeAssertion function.
     */
    public static final FnView ON_ATTACH = new FnView(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());

    private ComposeNode() {
    }
}
