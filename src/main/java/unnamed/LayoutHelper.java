/*
 * Gives ColumnLayouts.columnMeasurePolicy the name columnLayout.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** ColumnKt.columnMeasurePolicy, read as LayoutHelper.columnLayout. */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    /**
     * The changed flags go on unchanged, and the MeasurePolicyView comes back as ColumnLayouts
     * returns it.
     */
    public static MeasurePolicyView columnLayout(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
