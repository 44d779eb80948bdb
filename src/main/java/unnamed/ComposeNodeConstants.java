package unnamed;

/** The ComposeUiNode constructor and setters (NodeSetters), read as ComposeNodeConstants. */
public final class ComposeNodeConstants {
    public static final FnView CONSTRUCTOR = NodeSetters.constructor;
    public static final FnView SET_MEASURE_POLICY = NodeSetters.setMeasurePolicy;
    public static final FnView SET_DENSITY = NodeSetters.setLocalMap;
    public static final FnView SET_HASH = NodeSetters.setCompositeKeyHash;

    private ComposeNodeConstants() {
    }
}
