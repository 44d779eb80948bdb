/*
 * Keeps the label, value and changed bits of one two-text row so that Compose can run that row
 * again on recomposition. Kind picks the composable that is called.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs a two-text row with the arguments it was called with: kind 0 ProfileVersionsBilling.DropdownValue, 1 ComposeUtils.LabeledValue. */
public final class z20 implements Function2 {
    private final String label;
    private final String value;
    private final int changed;
    private final int kind;

    public z20(String label, String value, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved flags, as in Compose's own restart lambdas, so the row runs
        // again instead of being skipped. The second argument is not read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            ProfileVersionsBilling.DropdownValue(label, value, (Composer) composer, flags);
        } else if (kind == 1) {
            ComposeUtils.LabeledValue(label, value, (Composer) composer, flags);
        } else {
            // Any kind but 0 or 1 throws, so callers may only build z20 with those two.
            throw new IllegalStateException("No row of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
