/*
 * Holds the arguments of one ComposeUtils.VerificationStatusContent call and repeats that call
 * when invoked. The arguments are the loading flag, status, reason, whether the action shows, the
 * action and close handlers, and the modifier. invoke casts its first argument to the Composer and
 * ignores the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUtils.VerificationStatusContent with the arguments it was called with. */
public final class os6 implements Function2 {
    private final boolean isLoading;
    private final ns6 status;
    private final ps6 reason;
    private final boolean showAction;
    private final od2 onAction;
    private final od2 onClose;
    private final Modifier modifier;
    private final int changed;

    public os6(boolean isLoading, ns6 status, ps6 reason, boolean showAction, od2 onAction, od2 onClose, Modifier modifier,
            int changed) {
        this.isLoading = isLoading;
        this.status = status;
        this.reason = reason;
        this.showAction = showAction;
        this.onAction = onAction;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets bit 0 of the stored flags, then passes them through updateChangedFlags, so the
        // re-run gets adjusted flags rather than the original ones.
        ComposeUtils.VerificationStatusContent(isLoading, status, reason, showAction, onAction, onClose, modifier,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
