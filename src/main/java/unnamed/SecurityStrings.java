/*
 * Holds the security screens' string resources as shared constants, each a LazyResource built once
 * at class initialization from a "string:" key.
 */
package unnamed;

/** The app's security string resources (res/values/uiauth_strings.xml), by key. */
public final class SecurityStrings {
    /**
     * Each key is security_ plus the field name in snake case, e.g. accountsTitle gives
     * security_accounts_title; keep this pattern when adding a string.
     */
    public static final LazyResource accountsTitle = new LazyResource("string:security_accounts_title");
    public static final LazyResource authenticatorDescription = new LazyResource("string:security_authenticator_description");
    public static final LazyResource authenticatorTitle = new LazyResource("string:security_authenticator_title");
    public static final LazyResource keypadLabel = new LazyResource("string:security_keypad_label");
    public static final LazyResource mfaSubtitle = new LazyResource("string:security_mfa_subtitle");
    public static final LazyResource mfaTitle = new LazyResource("string:security_mfa_title");
    public static final LazyResource nextLabel = new LazyResource("string:security_next_label");
    public static final LazyResource noAccountsLabel = new LazyResource("string:security_no_accounts_label");
    public static final LazyResource otpDescription = new LazyResource("string:security_otp_description");
    /**
     * pendingOverLimitLabel maps to security_pending_over_limit_label, its words joined by
     * underscores exactly as in the field name.
     */
    public static final LazyResource pendingOverLimitLabel = new LazyResource("string:security_pending_over_limit_label");
    public static final LazyResource qrCodeDescription = new LazyResource("string:security_qr_code_description");
    public static final LazyResource recoveryCodesDescription = new LazyResource("string:security_recovery_codes_description");
    public static final LazyResource recoveryCodesTitle = new LazyResource("string:security_recovery_codes_title");
    public static final LazyResource setupCompleteMessage = new LazyResource("string:security_setup_complete_message");
    /**
     * Fields stay in alphabetical order, matching their keys.
     */
    public static final LazyResource withinLimitLabel = new LazyResource("string:security_within_limit_label");

    /**
     * No instances: the class only groups the constants, which callers read statically.
     */
    private SecurityStrings() {
    }
}
