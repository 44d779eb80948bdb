package unnamed;

import androidx.compose.runtime.Composer;

/** Updater.set, read through ComposeUpdater. */
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void set(Composer composer, Object value, Object setter) {
        NodeUpdater.set(composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        ComposerExtensions.applyCompositeKeyHash(hash, composer, value, setter);
    }
}
