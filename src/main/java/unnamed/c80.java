package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Box layout helpers read by one-letter names. */
public final class c80 {
    private c80() {
    }

    /** rememberBoxMeasurePolicy: the measure policy of a Box with that content alignment. */
    public static f80 e(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return new f80(BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, of2.unwrap(composer), changed));
    }
}
