/*
 * Several names for two Compose calls. Each of the three policy methods hands its four arguments
 * to BoxLayouts.rememberBoxMeasurePolicy. box and spacer both emit an empty Box through
 * BoxLayouts.box.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Box measure policies (rememberBoxMeasurePolicy), read as BoxLayout. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicyView boxPolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return BoxLayouts.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }

    public static MeasurePolicyView boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return BoxLayouts.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }

    /** Box(modifier) with no content. */
    public static void box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }

    /** Box(modifier) with no content, read as spacer. */
    public static void spacer(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        // Unlike box, the composer first goes through of2.unwrap, and the Box is composed into
        // whatever Composer that returns.
        BoxLayouts.box(modifier, of2.unwrap(composer), changed);
    }

    public static MeasurePolicyView rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return BoxLayouts.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }
}
