package unnamed;

/** ComposeUiNode.Companion's constructor and setters, read as ComposeNodeFactories. */
public final class ComposeNodeFactories {
    public static final FnView Constructor = LayoutNodeSetters.CONSTRUCTOR;
    public static final FnView SetMeasurePolicy = LayoutNodeSetters.SET_MEASURE_POLICY;
    public static final FnView SetDensity = LayoutNodeSetters.SET_LOCAL_MAP;
    public static final FnView SetCompositeKeyHash = LayoutNodeSetters.SetCompositeKeyHash;

    private ComposeNodeFactories() {
    }
}
