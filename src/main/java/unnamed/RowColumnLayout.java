/*
 * Returns a Row's measure policy for the given arrangement and vertical alignment, passing them
 * with the composer and changed mask unchanged to RowMeasurePolicies.rowMeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** RowKt.rowMeasurePolicy, read as RowColumnLayout.layout. */
public final class RowColumnLayout {
    private RowColumnLayout() {
    }

    public static MeasurePolicyView layout(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return RowMeasurePolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
