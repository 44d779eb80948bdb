package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Column layout helpers read by one-letter names. */
public final class s01 {
    private s01() {
    }

    /** columnMeasurePolicy: the measure policy of a Column with that arrangement and alignment. */
    public static MeasurePolicyView a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new MeasurePolicyView(ColumnKt.columnMeasurePolicy(arrangement, alignment, of2.unwrap(composer), changed));
    }
}
