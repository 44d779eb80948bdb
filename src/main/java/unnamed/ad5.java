package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Row layout helpers read by one-letter names. */
public final class ad5 {
    private ad5() {
    }

    /** rowMeasurePolicy: the measure policy of a Row with that arrangement and alignment. */
    public static MeasurePolicyView a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new MeasurePolicyView(RowKt.rowMeasurePolicy(arrangement, alignment, of2.unwrap(composer), changed));
    }
}
