package unnamed;

/**
 * The ComposeUiNode constructor and setters, read as NodeFunctions (setDensity is
 * SetResolvedCompositionLocals, setUpdate SetCompositeKeyHash, as in NodeSetters).
 */
public final class NodeFunctions {
    public static final FnView nodeFactory = NodeSetters.constructor;
    public static final FnView setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final FnView setDensity = NodeSetters.setLocalMap;
    public static final FnView setUpdate = NodeSetters.setCompositeKeyHash;

    private NodeFunctions() {
    }
}
