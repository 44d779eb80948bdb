/*
 * Gives three names for one column measure policy. measurePolicy and rememberColumnPolicy go
 * through columnPolicy, which forwards to ColumnLayouts.columnMeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** ColumnKt.columnMeasurePolicy as ComposeHelpers calls it. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * All three methods end here, so changing this call changes every one of them.
     */
    public static MeasurePolicyView columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyView measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Adds no remembering of its own beyond what the call it forwards to does.
     */
    public static MeasurePolicyView rememberColumnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }
}
