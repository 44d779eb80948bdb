package unnamed;

/** A sheet the profile's MFA flow shows (MfaVerifySheetRoute, RecoverySuccess ...). */
public abstract class SheetRoute {
}
