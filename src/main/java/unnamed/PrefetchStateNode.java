package unnamed;

/**
 * Holds a prefetch state and is identified by a fixed key.
 */
public final class PrefetchStateNode extends xv3 implements nj6 {
    public fc3 prefetchScope;
    /**
     * This fixed key is shared by every node of this class.
     */
    @Override
    public Object q() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
