package unnamed;

/** A dialog window's secure flag policy (Android SecureFlagPolicy); Inherit follows the parent window. */
public enum SecurePolicy {
    Inherit,
    SecureOn,
    SecureOff
}
