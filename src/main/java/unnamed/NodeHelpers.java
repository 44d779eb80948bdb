/*
 * Re-exports the four layout node functions held by LayoutNodeSetters under upper-case names, and
 * forwards s to n21.s.
 */
package unnamed;

/** ComposeUiNode.Companion's constructor and setters, read as NodeHelpers. */
public final class NodeHelpers {
    public static final FnView CONSTRUCTOR = LayoutNodeSetters.CONSTRUCTOR;
    public static final FnView SET_MEASURE_POLICY = LayoutNodeSetters.SET_MEASURE_POLICY;
    public static final FnView SET_COMPOSITION_LOCALS = LayoutNodeSetters.SET_LOCAL_MAP;
    /**
     * This field is read from LayoutNodeSetters.SetCompositeKeyHash, whose name is not upper-case
     * like the other three sources.
     */
    public static final FnView SET_COMPOSITE_KEY_HASH = LayoutNodeSetters.SetCompositeKeyHash;

    private NodeHelpers() {
    }

    /** n21.s under the name CardListScreens reads. */
    public static void s(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setHash,
            androidx.compose.runtime.Composer sameComposer, lh attach) {
        // All five arguments reach n21.s unchanged and in the same order.
        n21.s(hash, composer, setHash, sameComposer, attach);
    }
}
