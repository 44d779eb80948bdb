/*
 * Two static entry points that hand their arguments unchanged to BoxLayouts: one returns a Box
 * measure policy wrapped in a MeasurePolicyView, the other emits a Box with no content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Box measure policy and the empty Box, read through BoxComponents. */
public final class BoxComponents {
    private BoxComponents() {
    }

    public static MeasurePolicyView rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints,
            Composer composer, int changed) {
        // composer and changed go through as received, so the policy is remembered in the caller's
        // own composition.
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }
}
