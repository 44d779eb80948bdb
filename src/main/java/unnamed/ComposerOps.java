package unnamed;

import androidx.compose.runtime.Composer;

/** Updater.set on the current layout node, read as ComposerOps.setNode. */
public final class ComposerOps {
    private ComposerOps() {
    }

    public static void setNode(Composer composer, Object value, Object setter) {
        Updater.set(composer, value, setter);
    }
}
