/*
 * Hands the composer to ComposerKeys.currentKeyHash and returns its hash unchanged; the class has
 * no instances.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** currentCompositeKeyHash, read as CompositionKeys.currentKeyHash. */
public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static int currentKeyHash(Composer composer) {
        return ComposerKeys.currentKeyHash(composer);
    }
}
