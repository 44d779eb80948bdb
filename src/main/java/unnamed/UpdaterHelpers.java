package unnamed;

import androidx.compose.runtime.Composer;

/** Updater.set on the current layout node (see NodeUpdater), read as UpdaterHelpers. */
public final class UpdaterHelpers {
    private UpdaterHelpers() {
    }

    public static void setNodeValue(Composer composer, Object value, Object setter) {
        NodeUpdater.set(composer, value, setter);
    }
}
