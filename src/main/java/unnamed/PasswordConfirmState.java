package unnamed;

/**
 * The new-password screen's state: the password, its error, whether it is shown, whether the
 * field has focus, whether it passes the password rules, and whether it can be submitted.
 */
public final class PasswordConfirmState {
    public final String password;
    public final String error;
    public final boolean passwordVisible;
    public final boolean focused;
    public final boolean valid;
    public final boolean canSubmit;

    public PasswordConfirmState(String password, String error, boolean passwordVisible, boolean focused,
            boolean valid, boolean canSubmit) {
        this.password = password;
        this.error = error;
        this.passwordVisible = passwordVisible;
        this.focused = focused;
        this.valid = valid;
        this.canSubmit = canSubmit;
    }

    /** A copy; bit n of mask set keeps field n (0 password ... 5 canSubmit) instead of the argument. */
    public static PasswordConfirmState copy(PasswordConfirmState state, String password, String error,
            boolean passwordVisible, boolean focused, boolean valid, boolean canSubmit, int mask) {
        return new PasswordConfirmState((mask & 1) != 0 ? state.password : password,
                (mask & 2) != 0 ? state.error : error,
                (mask & 4) != 0 ? state.passwordVisible : passwordVisible,
                (mask & 8) != 0 ? state.focused : focused,
                (mask & 16) != 0 ? state.valid : valid,
                (mask & 32) != 0 ? state.canSubmit : canSubmit);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordConfirmState)) {
            return false;
        }
        PasswordConfirmState o = (PasswordConfirmState) other;
        return password.equals(o.password) && ObjectUtils.areEqual(error, o.error)
                && passwordVisible == o.passwordVisible && focused == o.focused && valid == o.valid
                && canSubmit == o.canSubmit;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(password, error, passwordVisible, focused, valid, canSubmit);
    }
}
