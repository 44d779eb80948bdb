/*
 * Wraps foundation's BoxKt for Java callers. The three policy methods all end in boxMeasurePolicy,
 * which calls BoxKt.rememberBoxMeasurePolicy and puts the result in a new MeasurePolicyView. box,
 * Box and RadioDot all emit the same Box with no content.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Box measure policies and the empty Box under the names the decompiled callers use. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicyView boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints,
            Composer composer, int changed) {
        // Each call builds a new wrapper, so two calls with the same alignment give distinct
        // MeasurePolicyView objects even when they wrap the same remembered policy.
        return new MeasurePolicyView(BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer,
                changed));
    }

    public static MeasurePolicyView rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints,
            Composer composer, int changed) {
        return boxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }

    public static MeasurePolicyView rememberBoxPolicy(Alignment alignment, boolean propagateMinConstraints,
            Composer composer, int changed) {
        return boxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /**
     * Box gets no content here, so anything visible as a dot comes from the modifier alone.
     */
    public static void RadioDot(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
