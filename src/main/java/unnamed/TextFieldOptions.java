package unnamed;

/**
 * The MFA code sheet's state (TwoFactorVerifyModel): the authenticator code, the recovery code,
 * which of the two is asked for, whether the check is running, and the error.
 */
public final class TextFieldOptions {
    public final String code;
    public final String recoveryCode;
    public final boolean useRecoveryCode;
    public final boolean loading;
    public final String error;

    public TextFieldOptions(String code, String recoveryCode, boolean useRecoveryCode, boolean loading, String error) {
        this.code = code;
        this.recoveryCode = recoveryCode;
        this.useRecoveryCode = useRecoveryCode;
        this.loading = loading;
        this.error = error;
    }

    /** A copy; bit n of mask set keeps field n (0 code ... 4 error) instead of the argument. */
    public static TextFieldOptions copy(TextFieldOptions state, String code, String recoveryCode, boolean useRecoveryCode,
            boolean loading, String error, int mask) {
        return new TextFieldOptions((mask & 1) != 0 ? state.code : code,
                (mask & 2) != 0 ? state.recoveryCode : recoveryCode,
                (mask & 4) != 0 ? state.useRecoveryCode : useRecoveryCode,
                (mask & 8) != 0 ? state.loading : loading,
                (mask & 16) != 0 ? state.error : error);
    }
}
