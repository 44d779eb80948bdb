/*
 * Wraps Compose's column measure policy for this code and forwards padding to Spacing.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** ColumnKt.columnMeasurePolicy and a padding helper. */
public final class ColumnLayouts {
    public static final ArrangementView DEFAULT_ARRANGEMENT = Spacing.Top;

    private ColumnLayouts() {
    }

    public static MeasurePolicyView columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        // Each call makes a new MeasurePolicyView around the policy Compose returns, so results
        // from two calls are different objects even when their inner policies are the same.
        return new MeasurePolicyView(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return Spacing.padding(modifier, horizontal, vertical);
    }
}
