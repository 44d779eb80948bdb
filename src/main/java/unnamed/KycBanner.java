package unnamed;

/**
 * The verification banner of the profile page (ProfileUiState.kycBanner, null when none is shown).
 * Its kinds and the fields that Banners.banner reads are not in the files; the callers only hold,
 * compare and pass it on.
 */
public abstract class KycBanner {
}
