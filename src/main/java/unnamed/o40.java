/*
 * Repeats a call to ComposeUtils.IconLabelRow with the icon and label it stored. The composer
 * arrives as invoke's first argument, and the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUtils.IconLabelRow with the arguments it was called with. */
public final class o40 implements Function2 {
    private final int changed;
    private final ru2 icon;
    private final String label;

    public o40(int changed, ru2 icon, String label) {
        this.changed = changed;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets bit 0 of the stored flags, then passes them through updateChangedFlags before
        // repeating the call.
        ComposeUtils.IconLabelRow(icon, label, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
