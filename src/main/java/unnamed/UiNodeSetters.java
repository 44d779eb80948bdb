/*
 * Republishes NodeSetters' node constructor and three node setters, each under a camel-case name
 * and an upper-case name; both names of a pair refer to the same FnView, copied from NodeSetters
 * when this class initialises.
 */
package unnamed;

/** The ComposeUiNode constructor and setters, read as UiNodeSetters (the same as NodeSetters). */
public final class UiNodeSetters {
    public static final FnView constructor = NodeSetters.constructor;
    public static final FnView setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final FnView setLocalMap = NodeSetters.setLocalMap;
    public static final FnView setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
    public static final FnView CONSTRUCTOR = NodeSetters.constructor;
    public static final FnView SET_MEASURE_POLICY = NodeSetters.setMeasurePolicy;
    public static final FnView SET_LOCALS = NodeSetters.setLocalMap;
    public static final FnView SET_KEY_HASH = NodeSetters.setCompositeKeyHash;

    private UiNodeSetters() {
    }
}
