/*
 * Offers a Row's measure policy under four names; each passes its arrangement, vertical alignment,
 * composer and changed mask unchanged to RowMeasurePolicies.rowMeasurePolicy, so all four return
 * the same result for the same arguments and a change to that delegate reaches every caller.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** RowKt.rowMeasurePolicy under the names the decompiled callers use. */
public final class RowLayout {
    /**
     * The private constructor leaves the class usable only through its static methods.
     */
    private RowLayout() {
    }

    public static MeasurePolicyView measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return RowMeasurePolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyView rememberRowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return RowMeasurePolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyView rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return RowMeasurePolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyView rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return RowMeasurePolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
