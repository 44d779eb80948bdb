/*
 * Wraps the ComposeUiNode.Companion constructor and three of its setters in FnView once, at class
 * initialization. Each wrapper is then published under further names that share the same instance.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion's node constructor and setters, read through ComposeNodeSetters. */
public final class ComposeNodeSetters {
    public static final FnView CONSTRUCTOR = new FnView(ComposeUiNode.Companion.getConstructor());
    public static final FnView SET_MEASURE_POLICY = new FnView(ComposeUiNode.Companion.getSetMeasurePolicy());
    /**
     * Wraps the resolved composition locals setter. DENSITY and setLocalMap alias it.
     */
    public static final FnView SET_DENSITY = new FnView(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /**
     * Wraps the composite key hash setter, also read as LAYOUT_DIRECTION and setCompositeKeyHash.
     */
    public static final FnView SET_COMPOSITE_KEY = new FnView(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private ComposeNodeSetters() {
    }

    /**
     * These aliases sit below the fields they copy. A simple-name forward reference would not
     * compile.
     */
    public static final FnView MEASURE_POLICY = SET_MEASURE_POLICY;
    public static final FnView DENSITY = SET_DENSITY;
    public static final FnView LAYOUT_DIRECTION = SET_COMPOSITE_KEY;
    public static final FnView nodeFactory = CONSTRUCTOR;
    public static final FnView setMeasurePolicy = SET_MEASURE_POLICY;
    public static final FnView setLocalMap = SET_DENSITY;
    public static final FnView setCompositeKeyHash = SET_COMPOSITE_KEY;
}
