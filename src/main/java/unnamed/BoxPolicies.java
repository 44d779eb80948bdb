package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Box measure policies (rememberBoxMeasurePolicy), read as BoxPolicies. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicyView boxPolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return BoxLayout.boxPolicy(alignment, propagateMinConstraints, composer, changed);
    }

    public static MeasurePolicyView rememberBoxPolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return BoxLayout.boxPolicy(alignment, propagateMinConstraints, composer, changed);
    }
}
