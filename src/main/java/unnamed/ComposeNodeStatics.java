/*
 * Re-exports the LayoutNodeSetters constructor and setters under this class's names, sharing the
 * same FnView objects.
 */
package unnamed;

/** ComposeUiNode.Companion's constructor and setters, read as ComposeNodeStatics. */
public final class ComposeNodeStatics {
    public static final FnView CONSTRUCTOR = LayoutNodeSetters.CONSTRUCTOR;
    public static final FnView SET_MEASURE_POLICY = LayoutNodeSetters.SET_MEASURE_POLICY;
    public static final FnView SET_LOCAL_MAP = LayoutNodeSetters.SET_LOCAL_MAP;
    /**
     * Reads LayoutNodeSetters' SetCompositeKeyHash field.
     */
    public static final FnView SET_COMPOSITE_KEY = LayoutNodeSetters.SetCompositeKeyHash;

    private ComposeNodeStatics() {
    }
}
