/*
 * Forwards the arrangement, alignment, composer and changed value to s01.a. Unlike the other
 * column helpers, it does not go through ColumnLayouts.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Column's measure policy (s01.a) under the name CardListScreens reads. */
public final class Columns {
    private Columns() {
    }

    public static MeasurePolicyView a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return s01.a(arrangement, alignment, composer, changed);
    }
}
