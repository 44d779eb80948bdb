package unnamed;

/** The authenticator setup's steps, in order: the QR code / secret step, then the recovery codes. */
public enum TwoFactorStep {
    AUTHENTICATOR,
    RECOVERY_CODES
}
