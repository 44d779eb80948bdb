/*
 * Adds composer-bound helpers to SkippableScope for the Layout steps that need a materializer and
 * a Spacer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** SkippableUpdater of the composer's current node, read as LayoutContent. */
public final class LayoutContent extends SkippableScope {
    /**
     * The composer goes straight to SkippableScope, which keeps it for the node being updated.
     */
    public LayoutContent(Composer composer) {
        super(composer);
    }

    /**
     * Hands the modifier to ActivityUtils.materializerOf and returns its result unchanged.
     */
    public static d31 materializerOf(androidx.compose.ui.Modifier modifier) {
        return ActivityUtils.materializerOf(modifier);
    }

    /**
     * Emits the Spacer through ActivityUtils in the given composer.
     */
    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        ActivityUtils.spacer(composer, modifier);
    }
}
