/*
 * Immutable state of the authenticator setup screen, with a copy helper and value equality. copy
 * always keeps step, qrContent and secret from the source. It takes each of the other seven fields
 * from the source or from the argument according to one mask bit, so a caller passes only the
 * fields it changes. equals and hashCode cover all ten fields, so two states built from the same
 * values compare and hash equal.
 */
package unnamed;

import java.util.List;

/**
 * The authenticator (2FA) setup screen's state: the step shown (authenticator, then recovery
 * codes), the QR content and secret, the recovery codes, the OTP sheet (visible, code, error,
 * loading) and the copied flags.
 */
public final class TwoFactorSetupState {
    /**
     * All fields are public and final, so a change means building a new instance, as copy does.
     */
    public final TwoFactorStep step;
    public final String qrContent;
    public final String secret;
    public final boolean otpSheetVisible;
    public final String code;
    public final String otpError;
    /**
     * Only the list reference is stored, so the state stays fixed only as long as that list does.
     */
    public final List recoveryCodes;
    public final boolean otpLoading;
    public final boolean secretCopied;
    public final boolean codesCopied;

    public TwoFactorSetupState(TwoFactorStep step, String qrContent, String secret, boolean otpSheetVisible,
            String code, String otpError, List recoveryCodes, boolean otpLoading, boolean secretCopied,
            boolean codesCopied) {
        this.step = step;
        this.qrContent = qrContent;
        this.secret = secret;
        this.otpSheetVisible = otpSheetVisible;
        this.code = code;
        this.otpError = otpError;
        this.recoveryCodes = recoveryCodes;
        this.otpLoading = otpLoading;
        this.secretCopied = secretCopied;
        this.codesCopied = codesCopied;
    }

    /** A copy; bit n of mask set keeps field n (0 step ... 9 codesCopied) instead of the argument. */
    public static TwoFactorSetupState copy(TwoFactorSetupState state, boolean otpSheetVisible, String code,
            String otpError, List recoveryCodes, boolean otpLoading, boolean secretCopied, boolean codesCopied,
            int mask) {
        // Bits 0 to 2 are never tested, so step, qrContent and secret always come from state. For
        // example, mask 1008 (bits 4 to 9) keeps code through codesCopied and takes only
        // otpSheetVisible from its argument.
        return new TwoFactorSetupState(state.step, state.qrContent, state.secret,
                (mask & 8) != 0 ? state.otpSheetVisible : otpSheetVisible,
                (mask & 16) != 0 ? state.code : code,
                (mask & 32) != 0 ? state.otpError : otpError,
                (mask & 64) != 0 ? state.recoveryCodes : recoveryCodes,
                (mask & 128) != 0 ? state.otpLoading : otpLoading,
                (mask & 256) != 0 ? state.secretCopied : secretCopied,
                (mask & 512) != 0 ? state.codesCopied : codesCopied);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also turns a null argument into false.
        if (!(other instanceof TwoFactorSetupState)) {
            return false;
        }
        TwoFactorSetupState o = (TwoFactorSetupState) other;
        return step == o.step && ObjectUtils.areEqual(qrContent, o.qrContent) && ObjectUtils.areEqual(secret, o.secret)
                && otpSheetVisible == o.otpSheetVisible && ObjectUtils.areEqual(code, o.code)
                && ObjectUtils.areEqual(otpError, o.otpError) && ObjectUtils.areEqual(recoveryCodes, o.recoveryCodes)
                && otpLoading == o.otpLoading && secretCopied == o.secretCopied && codesCopied == o.codesCopied;
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts nulls, such as a null otpError, and boxes the booleans.
        return java.util.Objects.hash(step, qrContent, secret, otpSheetVisible, code, otpError, recoveryCodes,
                otpLoading, secretCopied, codesCopied);
    }
}
