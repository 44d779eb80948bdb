/*
 * Holds one ActionTile call's arguments and change flags, so the recompose scope can repeat the
 * same call with a new composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeHelpers.ActionTile with the arguments it was called with. */
public final class ActionTileRestart implements Function2 {
    private final String label;
    private final ActionCallback onClick;
    private final Modifier modifier;
    private final gv1 iconRes;
    private final VectorIcon vector;
    private final String badge;
    private final int changed;
    private final int defaults;

    public ActionTileRestart(String label, ActionCallback onClick, Modifier modifier, gv1 iconRes, VectorIcon vector, String badge, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.vector = vector;
        this.badge = badge;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is not read; only the composer is used.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before updateChangedFlags adjusts the flags for the
        // rerun. defaults passes through unchanged, so parameters that were defaulted the first
        // time stay defaulted.
        ComposeHelpers.ActionTile(label, onClick, modifier, iconRes, vector, badge, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
