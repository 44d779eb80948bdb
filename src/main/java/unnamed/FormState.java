package unnamed;

/**
 * The MFA password sheet's state (MfaPasswordModel): the password, whether it is shown, the error
 * key and whether the request is running.
 */
public final class FormState {
    public final String password;
    public final boolean passwordVisible;
    public final String error;
    public final boolean loading;

    public FormState(String password, boolean passwordVisible, String error, boolean loading) {
        this.password = password;
        this.passwordVisible = passwordVisible;
        this.error = error;
        this.loading = loading;
    }

    /** A copy; bit n of mask set keeps field n (0 password ... 3 loading) instead of the argument. */
    public static FormState copy(FormState state, String password, boolean passwordVisible, String error, boolean loading, int mask) {
        return new FormState((mask & 1) != 0 ? state.password : password,
                (mask & 2) != 0 ? state.passwordVisible : passwordVisible,
                (mask & 4) != 0 ? state.error : error,
                (mask & 8) != 0 ? state.loading : loading);
    }
}
