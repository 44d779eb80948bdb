/*
 * Routes every row-policy request to RowLayout.rowPolicy. rememberRowPolicy and rowMeasurePolicy
 * each call rowPolicy with the same four arguments, so all three entry points give the same result
 * for the same input.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** RowKt.rowMeasurePolicy, read through RowPolicies. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicyView rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return RowLayout.rowPolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Adds no caching of its own beyond whatever the call that rowPolicy makes does.
     */
    public static MeasurePolicyView rememberRowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyView rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }
}
