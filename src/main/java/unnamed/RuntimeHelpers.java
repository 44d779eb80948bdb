package unnamed;

import androidx.compose.runtime.Composer;

/** The node steps of an inlined Layout, under the names AuthenticatorScreen calls them by. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Updater.set (NodeUpdates.update). */
    public static void updateNode(Composer composer, Object value, Object setter) {
        NodeUpdates.update(composer, value, setter);
    }

    /** Updater.reconcile (NodeUpdates.apply). */
    public static void reconcileKeyHash(Composer composer, NodeAction action) {
        NodeUpdates.apply(composer, action);
    }
}
