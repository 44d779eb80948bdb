package unnamed;

import androidx.compose.runtime.Composer;

/** Composer helpers: applying the composite key hash to a new node, read as ComposerExtensions. */
public final class ComposerExtensions {
    private ComposerExtensions() {
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        CompositeKeys.applyHash(hash, composer, value, setter);
    }
}
