/*
 * Holds the arguments of one ComposeHelpers.TwoFactorSetup call and repeats that call when invoke
 * receives a composer. The setup screen is then composed again with the same state, callbacks and
 * modifier, and only the change mask differs between runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeHelpers.TwoFactorSetup with the arguments it was called with. */
public final class TwoFactorRestart implements Function2 {
    private final TwoFactorSetupState state;
    private final ActionCallback onContinueQr;
    private final ValueCallback onOtpChange;
    private final ActionCallback onConfirmOtp;
    private final ActionCallback onDismissOtp;
    private final ActionCallback onCopySecret;
    private final ActionCallback onCopyRecoveryCodes;
    private final ActionCallback onContinueRecoveryCodes;
    private final ActionCallback onClose;
    private final Modifier modifier;
    /**
     * changed is the caller's change mask. defaults is its default-argument mask and goes back
     * untouched, so the same parameters count as defaulted on every re-run.
     */
    private final int changed;
    private final int defaults;

    public TwoFactorRestart(TwoFactorSetupState state, ActionCallback onContinueQr, ValueCallback onOtpChange, ActionCallback onConfirmOtp, ActionCallback onDismissOtp, ActionCallback onCopySecret, ActionCallback onCopyRecoveryCodes, ActionCallback onContinueRecoveryCodes, ActionCallback onClose, Modifier modifier, int changed, int defaults) {
        this.state = state;
        this.onContinueQr = onContinueQr;
        this.onOtpChange = onOtpChange;
        this.onConfirmOtp = onConfirmOtp;
        this.onDismissOtp = onDismissOtp;
        this.onCopySecret = onCopySecret;
        this.onCopyRecoveryCodes = onCopyRecoveryCodes;
        this.onContinueRecoveryCodes = onContinueRecoveryCodes;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer is cast and passed directly, and the second argument is ignored. Before
        // updateChangedFlags, changed is ORed with 1, which forces the body to run.
        ComposeHelpers.TwoFactorSetup(state, onContinueQr, onOtpChange, onConfirmOtp, onDismissOtp, onCopySecret, onCopyRecoveryCodes, onContinueRecoveryCodes, onClose, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
