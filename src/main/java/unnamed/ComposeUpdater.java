package unnamed;

import androidx.compose.runtime.Composer;

/** Updater.set, read through ComposeUpdater; an instance is the SkippableUpdater of the composer's current node. */
public final class ComposeUpdater extends SkippableScope {
    public ComposeUpdater(Composer composer) {
        super(composer);
    }

    public static void set(Composer composer, Object value, Object setter) {
        NodeUpdater.set(composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        ComposerExtensions.applyCompositeKeyHash(hash, composer, value, setter);
    }
}
