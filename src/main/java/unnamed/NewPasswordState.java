package unnamed;

/**
 * The new-password form's state (NewPasswordModel): the password and its confirmation, whether
 * each is shown, whether the field has focus, the two error keys, whether the two differ, and
 * whether the request is running.
 */
public final class NewPasswordState {
    public final String password;
    public final String confirmation;
    public final boolean passwordVisible;
    public final boolean confirmationVisible;
    public final boolean focused;
    public final String passwordError;
    public final String confirmationError;
    public final boolean mismatch;
    public final boolean loading;

    public NewPasswordState(String password, String confirmation, boolean passwordVisible, boolean confirmationVisible,
            boolean focused, String passwordError, String confirmationError, boolean mismatch, boolean loading) {
        this.password = password;
        this.confirmation = confirmation;
        this.passwordVisible = passwordVisible;
        this.confirmationVisible = confirmationVisible;
        this.focused = focused;
        this.passwordError = passwordError;
        this.confirmationError = confirmationError;
        this.mismatch = mismatch;
        this.loading = loading;
    }

    /** A copy; bit n of mask set keeps field n (0 password ... 8 loading) instead of the argument. */
    public static NewPasswordState copy(NewPasswordState state, String password, String confirmation, boolean passwordVisible,
            boolean confirmationVisible, boolean focused, String passwordError, String confirmationError, boolean mismatch,
            boolean loading, int mask) {
        return new NewPasswordState((mask & 1) != 0 ? state.password : password,
                (mask & 2) != 0 ? state.confirmation : confirmation,
                (mask & 4) != 0 ? state.passwordVisible : passwordVisible,
                (mask & 8) != 0 ? state.confirmationVisible : confirmationVisible,
                (mask & 16) != 0 ? state.focused : focused,
                (mask & 32) != 0 ? state.passwordError : passwordError,
                (mask & 64) != 0 ? state.confirmationError : confirmationError,
                (mask & 128) != 0 ? state.mismatch : mismatch,
                (mask & 256) != 0 ? state.loading : loading);
    }
}
