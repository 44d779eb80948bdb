/*
 * Returns the composer's current composite key hash, read through
 * CompositeKeys.currentCompositeKeyHash.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** currentCompositeKeyHash, read as ComposerKeys.currentKeyHash. */
public final class ComposerKeys {
    private ComposerKeys() {
    }

    public static int currentKeyHash(Composer composer) {
        return CompositeKeys.currentCompositeKeyHash(composer);
    }
}
