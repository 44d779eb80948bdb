package unnamed;

import androidx.compose.runtime.Composer;

/** Updater.set and Updater.init on the current layout node, as ObjectsKt calls them. */
public final class Updaters {
    private Updaters() {
    }

    /** Stores value on the current node through setter when it is new or changed. */
    public static void set(Composer composer, Object value, Object setter) {
        NodeUpdater.set(composer, value, setter);
    }

    /** Runs action on the current node once, when the node is created. */
    public static void init(Composer composer, NodeAction action) {
        if (composer.getInserting()) {
            NodeUpdates.apply(composer, action);
        }
    }
}
