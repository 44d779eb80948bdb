package unnamed;

/**
 * The verification banner of the profile page (ProfileUiState.kycBanner, null when none is shown).
 * The files hold none of its kinds but the fields that Banners.banner reads; the one kind here is
 * the banner that opens the identity check, which the profile shows (its callers only hold,
 * compare and pass it on).
 */
public abstract class KycBanner {
    /** Verify your identity: opens the root's KYC. */
    public static final KycBanner VERIFY = new KycBanner() {
    };
}
