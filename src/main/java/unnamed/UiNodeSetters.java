package unnamed;

/** The ComposeUiNode constructor and setters, read as UiNodeSetters (the same as NodeSetters). */
public final class UiNodeSetters {
    public static final FnView constructor = NodeSetters.constructor;
    public static final FnView setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final FnView setLocalMap = NodeSetters.setLocalMap;
    public static final FnView setCompositeKeyHash = NodeSetters.setCompositeKeyHash;

    private UiNodeSetters() {
    }
}
