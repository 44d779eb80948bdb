/*
 * Gives a Box measure policy under the name boxPolicy by passing all four arguments to
 * BoxPolicies.boxPolicy, which hands them on to BoxLayout.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** rememberBoxMeasurePolicy, read as BoxHelpers.boxPolicy. */
public final class BoxHelpers {
    private BoxHelpers() {
    }

    public static MeasurePolicyView boxPolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer,
            int changed) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints, composer, changed);
    }
}
