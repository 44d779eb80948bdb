/*
 * Names for a modifier materializer and a Spacer, both handing on to ActivityUtils.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Layout node helpers: modifierMaterializerOf(modifier) and Spacer(modifier), read as LayoutNodes. */
public final class LayoutNodes {
    private LayoutNodes() {
    }

    /**
     * Returns ActivityUtils' materializer as it comes back.
     */
    public static d31 materializerOf(Modifier modifier) {
        return ActivityUtils.materializerOf(modifier);
    }

    /**
     * Emits the Spacer in the given composer.
     */
    public static void spacer(Composer composer, Modifier modifier) {
        ActivityUtils.spacer(composer, modifier);
    }
}
