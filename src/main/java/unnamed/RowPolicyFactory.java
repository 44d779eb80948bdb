/*
 * A further entry point to RowMeasurePolicies.rowMeasurePolicy that passes all four arguments
 * straight through, so it returns the same kind of MeasurePolicyView as
 * RowLayouts.rowMeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** RowKt.rowMeasurePolicy, read as RowPolicyFactory. */
public final class RowPolicyFactory {
    private RowPolicyFactory() {
    }

    public static MeasurePolicyView rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return RowMeasurePolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
