/*
 * Immutable login-form state: email and password text, email validation results, a login error,
 * password visibility, a loading flag and whether login is enabled. copy derives a changed
 * instance from a bit mask. equals, hashCode and toString cover all eight fields in declaration
 * order, so equal states also hash alike.
 */
package unnamed;

public final class AuthorisationUiState {
    public final String email;
    public final String emailError;
    public final boolean emailFormatInvalid;
    public final String password;
    public final boolean passwordVisible;
    public final String loginError;
    public final boolean loading;
    public final boolean isLoginEnabled;

    public AuthorisationUiState(String str, String str2, boolean z, String str3, boolean z2, String str4, boolean z3, boolean z4) {
        this.email = str;
        this.emailError = str2;
        this.emailFormatInvalid = z;
        this.password = str3;
        this.passwordVisible = z2;
        this.loginError = str4;
        this.loading = z3;
        this.isLoginEnabled = z4;
    }

    /**
     * A set bit in i keeps the old field from authorisationUiState and ignores the matching
     * argument; a clear bit takes the argument. Example: i = 247 (every bit but 8) replaces only
     * the password, so copy(s, null, null, false, "new", false, null, false, false, 247) changes
     * just that field.
     */
    public static AuthorisationUiState copy(AuthorisationUiState authorisationUiState, String str, String str2, boolean z, String str3, boolean z2, String str4, boolean z3, boolean z4, int i) {
        return new AuthorisationUiState((i & 1) != 0 ? authorisationUiState.email : str, (i & 2) != 0 ? authorisationUiState.emailError : str2, (i & 4) != 0 ? authorisationUiState.emailFormatInvalid : z, (i & 8) != 0 ? authorisationUiState.password : str3, (i & 16) != 0 ? authorisationUiState.passwordVisible : z2, (i & 32) != 0 ? authorisationUiState.loginError : str4, (i & 64) != 0 ? authorisationUiState.loading : z3, (i & 128) != 0 ? authorisationUiState.isLoginEnabled : z4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AuthorisationUiState) {
                AuthorisationUiState other = (AuthorisationUiState) obj;
                // email and password are compared with equals directly, while the two nullable
                // error strings go through ModifierUtils.areEqual.
                return this.email.equals(other.email) && ModifierUtils.areEqual(this.emailError, other.emailError) && this.emailFormatInvalid == other.emailFormatInvalid && this.password.equals(other.password) && this.passwordVisible == other.passwordVisible && ModifierUtils.areEqual(this.loginError, other.loginError) && this.loading == other.loading && this.isLoginEnabled == other.isLoginEnabled;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with multiplier 31 through HashBuilder, and a
        // null error string adds 0.
        int iHashCode = this.email.hashCode() * 31;
        String str = this.emailError;
        int iF = HashBuilder.mixBoolean(HashBuilder.mixString(HashBuilder.mixBoolean((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.emailFormatInvalid), 31, this.password), 31, this.passwordVisible);
        String str2 = this.loginError;
        return Boolean.hashCode(this.isLoginEnabled) + HashBuilder.mixBoolean((iF + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.loading);
    }

    @Override
    public final String toString() {
        String str = this.email;
        String str2 = this.emailError;
        boolean z = this.emailFormatInvalid;
        String str3 = this.password;
        boolean z2 = this.passwordVisible;
        String str4 = this.loginError;
        boolean z3 = this.loading;
        boolean z4 = this.isLoginEnabled;
        // The helpers write labels and values in field order, and the last two booleans and the
        // closing parenthesis are appended by hand.
        StringBuilder builder = MessageFormatter.begin("AuthorisationUiState(email=", str, ", emailError=", str2, ", emailFormatInvalid=");
        BooleanFieldAppender.appendPair(", password=", str3, ", passwordVisible=", builder, z);
        BooleanFieldAppender.appendPair(", loginError=", str4, ", loading=", builder, z2);
        builder.append(z3);
        builder.append(", isLoginEnabled=");
        builder.append(z4);
        builder.append(")");
        return builder.toString();
    }
}
