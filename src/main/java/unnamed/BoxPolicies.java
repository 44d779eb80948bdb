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

    /** The measure policy of a Box with this content alignment (the inlined Box's, no composer). */
    public static BoxPolicyView boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicyView(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment,
                propagateMinConstraints));
    }

    public static MeasurePolicyView rememberBoxPolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return BoxLayout.boxPolicy(alignment, propagateMinConstraints, composer, changed);
    }
}
