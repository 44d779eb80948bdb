/*
 * Gets the row measure policy from Compose's RowKt.rowMeasurePolicy and wraps it in a new
 * MeasurePolicyView on each call.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** RowKt.rowMeasurePolicy, read as RowMeasurePolicies. */
public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static MeasurePolicyView rowMeasurePolicy(Object arrangement, Object alignment, Composer composer,
            int changed) {
        // The Object arguments are cast back here, so a wrong type fails with ClassCastException
        // before RowKt is reached.
        return new MeasurePolicyView(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement,
                (Alignment.Vertical) alignment, composer, changed));
    }
}
