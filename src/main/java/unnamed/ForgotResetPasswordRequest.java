/*
 * Serializable request body that carries a new password and a reset token, with value equality
 * over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ForgotResetPasswordRequest {
    public static final ForgotResetPasswordRequestCompanion Companion = new ForgotResetPasswordRequestCompanion();
    public final String newPassword;
    public final String resetToken;

    /**
     * Constructor used by deserialization: seenFields bit 1 marks newPassword and bit 2 marks
     * resetToken, and unless both are set it throws a missing-field exception. For example,
     * seenFields 1 fails because the token is absent.
     */
    public ForgotResetPasswordRequest(String newPassword, int seenFields, String resetToken) {
        if (3 != (seenFields & 3)) {
            PluginExceptions.throwMissingFieldException(seenFields, 3, ForgotResetPasswordRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.newPassword = newPassword;
        this.resetToken = resetToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForgotResetPasswordRequest)) {
            return false;
        }
        ForgotResetPasswordRequest other = (ForgotResetPasswordRequest) obj;
        return Intrinsics.areEqual(this.newPassword, other.newPassword) && Intrinsics.areEqual(this.resetToken, other.resetToken);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly, so hashing relies on the constructors having
        // rejected null fields.
        return this.resetToken.hashCode() + (this.newPassword.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringAppender.concat("ForgotResetPasswordRequest(newPassword=", this.newPassword, ", resetToken=", this.resetToken, ")");
    }

    /**
     * Public constructor; a null argument throws NullPointerException through getClass.
     */
    public ForgotResetPasswordRequest(String newPassword, String resetToken) {
        newPassword.getClass();
        resetToken.getClass();
        this.newPassword = newPassword;
        this.resetToken = resetToken;
    }
}
