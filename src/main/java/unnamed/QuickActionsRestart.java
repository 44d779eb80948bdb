/*
 * Captures every argument of a QuickActions call so that Compose can repeat the call when its
 * recompose scope is invalidated; invoke receives the composer as its first argument and ignores
 * the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs ComposeHelpersInternals.QuickActions with the arguments it was called with; kind tells which of
 * its two exits set it (0 the early one, 1 the end), both re-run the same call.
 */
public final class QuickActionsRestart implements Function2 {
    /**
     * The status, the toggled flag and the five callbacks are stored as given and passed back in
     * the order QuickActions takes them.
     */
    private final AccountStatus status;
    private final boolean toggled;
    private final ActionCallback onPrimaryAction;
    private final ActionCallback onToggleAction;
    private final ActionCallback onActivate;
    private final ActionCallback onUnlock;
    private final ActionCallback onMoreAction;
    private final int changed;
    public final int kind;

    public QuickActionsRestart(AccountStatus status, boolean toggled, ActionCallback onPrimaryAction,
            ActionCallback onToggleAction, ActionCallback onActivate, ActionCallback onUnlock,
            ActionCallback onMoreAction, int changed, int kind) {
        this.status = status;
        this.toggled = toggled;
        this.onPrimaryAction = onPrimaryAction;
        this.onToggleAction = onToggleAction;
        this.onActivate = onActivate;
        this.onUnlock = onUnlock;
        this.onMoreAction = onMoreAction;
        // The changed mask from the first call is reused on each restart rather than recomputed.
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer is cast because Function2's parameters are untyped, and the result is
        // always Unit since the restart only re-runs the composable.
        ComposeHelpersInternals.QuickActions(status, toggled, onPrimaryAction, onToggleAction, onActivate, onUnlock,
                onMoreAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
