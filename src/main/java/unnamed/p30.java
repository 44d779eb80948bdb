/*
 * Stores the arguments of one ComposeUtils.StartVerificationContent call so the same screen
 * content can be run again with them. Compose passes the composer as the first invoke argument,
 * and the second argument is ignored. The loading flag, error text, both callbacks and the
 * modifier go back unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUtils.StartVerificationContent with the arguments it was called with. */
public final class p30 implements Function2 {
    private final boolean isLoading;
    private final String errorMessage;
    private final od2 onBack;
    private final od2 onStartVerification;
    private final Modifier modifier;
    private final int changed;

    public p30(boolean isLoading, String errorMessage, od2 onBack, od2 onStartVerification, Modifier modifier, int changed) {
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.onBack = onBack;
        this.onStartVerification = onStartVerification;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is set with changed | 1 before updateChangedFlags, following Compose's
        // convention that a restarted call runs its body rather than skipping it.
        ComposeUtils.StartVerificationContent(isLoading, errorMessage, onBack, onStartVerification, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
