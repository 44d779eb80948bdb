package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode.Companion's node constructor, setters and attach check under the names
 * ComposeHelpers reads them by (the local map setter is SetResolvedCompositionLocals).
 */
public final class NodeSetters {
    public static final FnView constructor = new FnView(ComposeUiNode.Companion.getConstructor());
    public static final FnView setMeasurePolicy = new FnView(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final FnView setLocalMap = new FnView(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final FnView setCompositeKeyHash = new FnView(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final FnView setModifier = new FnView(ComposeUiNode.Companion.getSetModifier());
    /** ApplyOnDeactivatedNodeAssertion: run on the node at every composition. */
    public static final NodeAction onAttach =
            node -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node);

    // The same under the names ObjectsKt reads them by.
    public static final FnView CONSTRUCTOR = constructor;
    public static final FnView SET_MEASURE_POLICY = setMeasurePolicy;
    public static final FnView SET_LOCALS = setLocalMap;
    public static final FnView SET_KEY_HASH = setCompositeKeyHash;
    public static final FnView SET_MODIFIER = setModifier;
    public static final NodeAction INIT = onAttach;
    public static final NodeAction APPLY_KEY_HASH = onAttach;

    // The same under the names the SDK's decompiled composables read them by.
    public static final FnView Constructor = constructor;
    public static final FnView SetMeasurePolicy = setMeasurePolicy;
    public static final FnView SetCompositionLocals = setLocalMap;
    public static final FnView SET_DENSITY = setLocalMap;
    public static final FnView SetCompositeKeyHash = setCompositeKeyHash;
    public static final FnView SET_COMPOSITE_KEY = setCompositeKeyHash;

    private NodeSetters() {
    }

    // The same under the one-letter names CardListScreens reads them by (see h41).
    public static final f51 b = h41.b;
    public static final NodeSetter d = (node, value) -> h41.d.invoke(node, value);
    public static final NodeSetter e = (node, value) -> h41.e.invoke(node, value);
    public static final NodeSetter f = (node, value) -> h41.f.invoke(node, value);
    public static final NodeSetter g = (node, value) -> h41.g.invoke(node, value);
    public static final CompositeHashSetter h = node -> h41.h.invoke(node);
}
