package unnamed;

/**
 * A sheet of the profile's MFA flow (MfaVerify among them); DispatchFunction (case 3) builds the
 * route of each.
 */
public interface MfaRequest {
}
