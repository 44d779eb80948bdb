package unnamed;

/** The sheet shown once an MFA recovery is done (RecoverySuccess). */
public abstract class RecoveryResult extends SheetRoute {
}
