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

    public static MeasurePolicyView rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return BoxLayouts.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }
}
