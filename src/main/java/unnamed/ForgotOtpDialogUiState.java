/*
 * Immutable UI state for the OTP step of the forgot-password dialog: the typed code, an optional
 * error, the resend countdown in seconds and a loading flag. copy builds a changed instance, while
 * equals, hashCode and toString cover all four fields.
 */
package unnamed;

public final class ForgotOtpDialogUiState {

    public final String otpCode;

    public final String otpError;

    public final int resendSecondsLeft;
    public final boolean loading;

    /**
     * The argument order differs from the field order: the countdown comes first.
     */
    public ForgotOtpDialogUiState(int resendSecondsLeft, String otpCode, String otpError, boolean loading) {
        this.otpCode = otpCode;
        this.otpError = otpError;
        this.resendSecondsLeft = resendSecondsLeft;
        this.loading = loading;
    }

    /**
     * Each mask bit keeps the current value instead of the argument: 1 is the code, 2 the error, 4
     * the countdown and 8 loading. For example, mask 13 keeps the code, countdown and loading, and
     * takes only the new error.
     */
    public static ForgotOtpDialogUiState copy(ForgotOtpDialogUiState state, String otpCode, String otpError, int resendSecondsLeft, boolean loading, int mask) {
        if ((mask & 1) != 0) {
            otpCode = state.otpCode;
        }
        String newOtpCode = otpCode;
        if ((mask & 2) != 0) {
            otpError = state.otpError;
        }
        String newOtpError = otpError;
        if ((mask & 4) != 0) {
            resendSecondsLeft = state.resendSecondsLeft;
        }
        int newResendSecondsLeft = resendSecondsLeft;
        if ((mask & 8) != 0) {
            loading = state.loading;
        }
        // The source state and the resulting code must be non-null or NullPointerException is
        // thrown; the error may stay null.
        state.getClass();
        newOtpCode.getClass();
        return new ForgotOtpDialogUiState(newResendSecondsLeft, newOtpCode, newOtpError, loading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForgotOtpDialogUiState)) {
            return false;
        }
        ForgotOtpDialogUiState other = (ForgotOtpDialogUiState) obj;
        // otpError is nullable, so it uses a null-aware comparison; otpCode is compared directly
        // and must be non-null.
        return this.otpCode.equals(other.otpCode) && ObjectEquality.areEqual(this.otpError, other.otpError) && this.resendSecondsLeft == other.resendSecondsLeft && this.loading == other.loading;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.otpCode.hashCode() * 31;
        String error = this.otpError;
        // The hash folds in the code, the error (0 when null), the countdown and loading, in that
        // order, with factor 31.
        return Boolean.hashCode(this.loading) + BooleanFieldAppender.appendHash(this.resendSecondsLeft, (hashCode + (error == null ? 0 : error.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        String code = this.otpCode;
        String error = this.otpError;
        int secondsLeft = this.resendSecondsLeft;
        StringBuilder builder = StringAppender.builderOf("ForgotOtpDialogUiState(otpCode=", code, ", otpError=", error, ", resendSecondsLeft=");
        builder.append(secondsLeft);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(")");
        return builder.toString();
    }
}
