/*
 * Holds one LazyResource handle for each string key of the verification start and status screens.
 * Each handle is created once, when the class is first loaded, and shared by every reader.
 */
package unnamed;

/** The verification start and status screens' string resources (res/values/kyc_strings.xml), by key. */
public final class cx5 {
    /**
     * The status screen's loading and retry texts.
     */
    public static final LazyResource U = new LazyResource("string:kyc_status_loading");
    public static final LazyResource V = new LazyResource("string:kyc_status_retry");
    /**
     * The start screen's texts: the selfie, time and document lines, then the subtitle and title.
     */
    public static final LazyResource X = new LazyResource("string:kyc_start_selfie");
    public static final LazyResource Y = new LazyResource("string:kyc_start_time");
    public static final LazyResource Z = new LazyResource("string:kyc_start_document");
    public static final LazyResource b0 = new LazyResource("string:kyc_start_subtitle");
    public static final LazyResource c0 = new LazyResource("string:kyc_start_title");
    /**
     * The status screen's per-result texts: titles for expired, declined, completed, no result,
     * review and not completed, and body texts for approved, pending and declined.
     */
    public static final LazyResource i0 = new LazyResource("string:kyc_status_approved_text");
    public static final LazyResource j0 = new LazyResource("string:kyc_status_expired_title");
    public static final LazyResource k0 = new LazyResource("string:kyc_status_declined_title");
    public static final LazyResource l0 = new LazyResource("string:kyc_status_completed_title");
    public static final LazyResource m0 = new LazyResource("string:kyc_status_pending_text");
    public static final LazyResource n0 = new LazyResource("string:kyc_status_no_result_title");
    public static final LazyResource o0 = new LazyResource("string:kyc_status_declined_text");
    public static final LazyResource p0 = new LazyResource("string:kyc_status_review_title");
    public static final LazyResource q0 = new LazyResource("string:kyc_status_not_completed_title");

    /**
     * No instances are made; only the static fields are read.
     */
    private cx5() {
    }
}
