/*
 * Serializable MFA verification request holding a challenge token and a recovery-mode flag;
 * equals, hashCode and toString all use both fields.
 */
package unnamed;

@SerialModel
public final class MfaVerify implements MfaRequest {
    public final String challengeToken;
    public final boolean startInRecoveryMode;
    public static final MfaVerifyCompanion Companion = new MfaVerifyCompanion();

    public MfaVerify(String challengeToken, boolean startInRecoveryMode) {
        super();
        this.challengeToken = challengeToken;
        this.startInRecoveryMode = startInRecoveryMode;
    }

    /**
     * Constructor for decoded data. Bit 1 of mask marks the token as present and is required:
     * without it the missing-field helper is called and the constructor never returns normally.
     * Bit 2 marks the flag, which defaults to false when absent, so mask 1 with flag true still
     * yields false.
     */
    public MfaVerify(String challengeToken, int mask, boolean startInRecoveryMode) {
        if (1 != (mask & 1)) {
            PluginExceptions.throwMissingFieldException(mask, 1, MfaVerifySerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.challengeToken = challengeToken;
            if ((mask & 2) == 0) {
                this.startInRecoveryMode = false;
            } else {
                this.startInRecoveryMode = startInRecoveryMode;
            }

        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MfaVerify)) {
            return false;
        } else {
            MfaVerify verify = (MfaVerify)other;
            if (!ObjectUtils.areEqual(this.challengeToken, verify.challengeToken)) {
                return false;
            } else if (this.startInRecoveryMode != verify.startInRecoveryMode) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Token "A" with false gives 1237 + 65 × 31 = 3252.
        return Boolean.hashCode(this.startInRecoveryMode) + this.challengeToken.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "MfaVerify(challengeToken=" + this.challengeToken + ", startInRecoveryMode=" + this.startInRecoveryMode + ")";
    }
}
