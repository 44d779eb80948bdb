package unnamed;

/** The MFA verify sheet's component as MfaVerifySheetRoute holds it. */
public class VerifySheetComponent {
}
