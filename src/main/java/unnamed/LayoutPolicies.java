/*
 * Builds a row measure policy and returns it wrapped as a MeasurePolicyView.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** RowKt.rowMeasurePolicy(arrangement, alignment), read through LayoutPolicies.columnPolicy. */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static MeasurePolicyView columnPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        // Takes a horizontal arrangement and a vertical alignment, as a row does; each call wraps
        // the RowKt result in a new MeasurePolicyView.
        return new MeasurePolicyView(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
