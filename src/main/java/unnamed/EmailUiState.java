package unnamed;

/**
 * The registration's email step state (EmailViewModel): the email and its error, whether the terms
 * are accepted, the promo code and its error, whether the form is filled in, and whether Next may
 * send it.
 */
public final class EmailUiState {
    public final String email;
    public final String emailError;
    public final boolean termsAccepted;
    public final String code;
    public final String codeError;
    public final boolean formValid;
    public final boolean canSubmit;

    public EmailUiState(String email, String emailError, boolean termsAccepted, String code, String codeError,
            boolean formValid, boolean canSubmit) {
        this.email = email;
        this.emailError = emailError;
        this.termsAccepted = termsAccepted;
        this.code = code;
        this.codeError = codeError;
        this.formValid = formValid;
        this.canSubmit = canSubmit;
    }

    /** A copy; bit n of mask set keeps field n (0 email ... 6 canSubmit) instead of the argument. */
    public static EmailUiState copy(EmailUiState state, String email, String emailError, boolean termsAccepted,
            String code, String codeError, boolean formValid, boolean canSubmit, int mask) {
        return new EmailUiState((mask & 1) != 0 ? state.email : email,
                (mask & 2) != 0 ? state.emailError : emailError,
                (mask & 4) != 0 ? state.termsAccepted : termsAccepted,
                (mask & 8) != 0 ? state.code : code,
                (mask & 16) != 0 ? state.codeError : codeError,
                (mask & 32) != 0 ? state.formValid : formValid,
                (mask & 64) != 0 ? state.canSubmit : canSubmit);
    }
}
