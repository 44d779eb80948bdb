/*
 * Hands a column's arrangement and alignment to ColumnKt.columnPolicy under the name rowPolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** ColumnKt.columnMeasurePolicy, read as LayoutPolicyHelper.rowPolicy. */
public final class LayoutPolicyHelper {
    private LayoutPolicyHelper() {
    }

    /**
     * Takes a vertical arrangement and a horizontal alignment, as a column does, and returns
     * ColumnKt's policy with changed passed on unchanged.
     */
    public static MeasurePolicyView rowPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return ColumnKt.columnPolicy(arrangement, alignment, composer, changed);
    }
}
