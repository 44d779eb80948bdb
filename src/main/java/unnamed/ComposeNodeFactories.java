/*
 * Re-exports the four FnView wrappers from LayoutNodeSetters under capitalized names, then under
 * lower-case aliases that hold the same objects.
 */
package unnamed;

/** ComposeUiNode.Companion's constructor and setters, read as ComposeNodeFactories. */
public final class ComposeNodeFactories {
    public static final FnView Constructor = LayoutNodeSetters.CONSTRUCTOR;
    public static final FnView SetMeasurePolicy = LayoutNodeSetters.SET_MEASURE_POLICY;
    /**
     * SetDensity holds LayoutNodeSetters.SET_LOCAL_MAP, and setCompositionLocals aliases it.
     */
    public static final FnView SetDensity = LayoutNodeSetters.SET_LOCAL_MAP;
    public static final FnView SetCompositeKeyHash = LayoutNodeSetters.SetCompositeKeyHash;
    /**
     * Must stay below Constructor, because static fields initialize in textual order.
     */
    public static final FnView constructor = Constructor;
    public static final FnView setMeasurePolicy = SetMeasurePolicy;
    public static final FnView setCompositionLocals = SetDensity;
    public static final FnView setCompositeKeyHash = SetCompositeKeyHash;

    private ComposeNodeFactories() {
    }
}
