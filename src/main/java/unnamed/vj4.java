/*
 * Holds every argument of one ComposeUtils.PinSetupContent call so the Compose runtime can run
 * that call again when its scope is invalidated. The constructor only copies the values into final
 * fields, and invoke passes them back in the same order together with the composer it receives. If
 * PinSetupContent's parameter list changes, the fields, the constructor and the call must all
 * change with it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUtils.PinSetupContent with the arguments it was called with. */
public final class vj4 implements Function2 {
    private final yj4 step;
    private final String pin1, pin2, emailCode, emailOtpError, errorMessage;
    private final boolean pin1Error, pin2Error, autoFocusPin1, showEmailOtp, isVerifyingOtp, isLoading;
    private final int resendSeconds;
    private final qd2 onPin1Change, onPin1FocusChange, onPin2Change, onPin2FocusChange, onEmailCodeChange;
    private final od2 onSavePin, onSubmitOtp, onResendOtp, onDismissEmailOtp, onBack;
    private final Modifier modifier;
    private final int changed, changed1;

    /**
     * No argument is checked or copied; the modifier and the callbacks are kept exactly as given.
     */
    public vj4(yj4 step, String pin1, String pin2, boolean pin1Error, boolean pin2Error, boolean autoFocusPin1,
            String emailCode, boolean showEmailOtp, String emailOtpError, boolean isVerifyingOtp, int resendSeconds,
            boolean isLoading, String errorMessage, qd2 onPin1Change, qd2 onPin1FocusChange, qd2 onPin2Change,
            qd2 onPin2FocusChange, qd2 onEmailCodeChange, od2 onSavePin, od2 onSubmitOtp, od2 onResendOtp,
            od2 onDismissEmailOtp, od2 onBack, Modifier modifier, int changed, int changed1) {
        this.step = step;
        this.pin1 = pin1;
        this.pin2 = pin2;
        this.pin1Error = pin1Error;
        this.pin2Error = pin2Error;
        this.autoFocusPin1 = autoFocusPin1;
        this.emailCode = emailCode;
        this.showEmailOtp = showEmailOtp;
        this.emailOtpError = emailOtpError;
        this.isVerifyingOtp = isVerifyingOtp;
        this.resendSeconds = resendSeconds;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.onPin1Change = onPin1Change;
        this.onPin1FocusChange = onPin1FocusChange;
        this.onPin2Change = onPin2Change;
        this.onPin2FocusChange = onPin2FocusChange;
        this.onEmailCodeChange = onEmailCodeChange;
        this.onSavePin = onSavePin;
        this.onSubmitOtp = onSubmitOtp;
        this.onResendOtp = onResendOtp;
        this.onDismissEmailOtp = onDismissEmailOtp;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of changed before updateChangedFlags marks this call as forced, so
        // PinSetupContent runs again instead of skipping on unchanged arguments. changed1 is
        // passed on without that bit, and invoke's second argument, the runtime's int, is never
        // read.
        ComposeUtils.PinSetupContent(step, pin1, pin2, pin1Error, pin2Error, autoFocusPin1, emailCode, showEmailOtp,
                emailOtpError, isVerifyingOtp, resendSeconds, isLoading, errorMessage, onPin1Change, onPin1FocusChange,
                onPin2Change, onPin2FocusChange, onEmailCodeChange, onSavePin, onSubmitOtp, onResendOtp,
                onDismissEmailOtp, onBack, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1));
        // Function2 must return an object, so Unit is returned for a call that matters only for
        // its effect on the composition.
        return Unit.INSTANCE;
    }
}
