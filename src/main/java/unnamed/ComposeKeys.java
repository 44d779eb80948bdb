/*
 * Exposes the current composite key hash of a composer as a static call that forwards to
 * CompositeKeys.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** currentCompositeKeyHash, read as ComposeKeys. */
public final class ComposeKeys {
    private ComposeKeys() {
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return CompositeKeys.currentCompositeKeyHash(composer);
    }
}
