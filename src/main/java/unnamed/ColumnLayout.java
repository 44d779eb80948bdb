/*
 * Offers three names for one column measure policy call. Each forwards to
 * ColumnLayouts.columnMeasurePolicy, which wraps Compose's policy in a new MeasurePolicyView.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** ColumnKt.columnMeasurePolicy, read through ColumnLayout. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /**
     * Needs the current composer, so it must be called while composing. The changed value is
     * passed through untouched.
     */
    public static MeasurePolicyView columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Despite its name, it adds no remembering of its own; it makes exactly the same call as the
     * other two methods.
     */
    public static MeasurePolicyView rememberColumnMeasurePolicy(Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyView columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
