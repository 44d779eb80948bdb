package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Box layout helpers read by one-letter names. */
public final class c80 {
    private c80() {
    }

    /** maybeCachedBoxMeasurePolicy: the measure policy of a Box with that content alignment. */
    public static ar3 d(Alignment alignment, boolean propagateMinConstraints) {
        return new ar3(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** rememberBoxMeasurePolicy: the measure policy of a Box with that content alignment. */
    public static f80 e(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return new f80(BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, of2.unwrap(composer), changed));
    }
}
