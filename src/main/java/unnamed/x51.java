/*
 * Holds the arguments of one ComposeUtils.VerificationResultContent call. The Compose runtime
 * invokes it to run that call again with the composer it supplies and forced change flags. The
 * fields, the constructor and the call keep the same order and must change together.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUtils.VerificationResultContent with the arguments it was called with. */
public final class x51 implements Function2 {
    private final ThreeDsDetails result;
    private final boolean isLoading;
    private final boolean isSubmitting;
    private final String errorMessage;
    private final od2 onApprove;
    private final od2 onDecline;
    private final od2 onBack;
    private final Modifier modifier;
    /**
     * A single change mask; invoke sets bit 0 of it so the content recomposes rather than skips.
     */
    private final int changed;

    public x51(ThreeDsDetails result, boolean isLoading, boolean isSubmitting, String errorMessage, od2 onApprove, od2 onDecline,
            od2 onBack, Modifier modifier, int changed) {
        this.result = result;
        this.isLoading = isLoading;
        this.isSubmitting = isSubmitting;
        this.errorMessage = errorMessage;
        this.onApprove = onApprove;
        this.onDecline = onDecline;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtils.VerificationResultContent(result, isLoading, isSubmitting, errorMessage, onApprove, onDecline, onBack,
                modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Unit fills Function2's object return; invoke's second argument is never read.
        return Unit.INSTANCE;
    }
}
