package unnamed;

/** ComposeUiNode's constructor and setters (see NodeSetters), read as NodeOps. */
public final class NodeOps {
    public static final FnView constructor = NodeSetters.constructor;
    public static final FnView setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final FnView setLocalMap = NodeSetters.setLocalMap;
    public static final FnView setKeyHash = NodeSetters.setCompositeKeyHash;

    private NodeOps() {
    }
}
