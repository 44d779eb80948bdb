/*
 * Aliases NodeSetters' constructor and three setters under upper-case names. Each field holds the
 * same FnView object as its source, so no new wrapper is made.
 */
package unnamed;

/** ComposeUiNode.Companion's node constructor and setters, read as NodeUpdaters. */
public final class NodeUpdaters {
    public static final FnView CONSTRUCTOR = NodeSetters.constructor;
    public static final FnView SET_MEASURE_POLICY = NodeSetters.setMeasurePolicy;
    public static final FnView SET_LOCAL_MAP = NodeSetters.setLocalMap;
    public static final FnView SET_COMPOSITE_KEY_HASH = NodeSetters.setCompositeKeyHash;

    private NodeUpdaters() {
    }
}
