/*
 * Holds the shared common string resources as one LazyResource per key. Each is built once when
 * the class initialises and is shared by every reader.
 */
package unnamed;

/** The app's common string resources (res/values/uiauth_strings.xml), by key. */
public final class CommonStrings {
    /**
     * Every key is "string:common_" followed by the field's name in snake case; for example,
     * activateAction reads common_activate_action. Keep that pairing when adding entries.
     */
    public static final LazyResource activateAction = new LazyResource("string:common_activate_action");
    public static final LazyResource cardNumberHint = new LazyResource("string:common_card_number_hint");
    /**
     * The cardStep entries share a prefix and cover cancel, confirm, message and title. The start
     * entries further down follow the same four-part pattern.
     */
    public static final LazyResource cardStepCancel = new LazyResource("string:common_card_step_cancel");
    public static final LazyResource cardStepConfirm = new LazyResource("string:common_card_step_confirm");
    public static final LazyResource cardStepMessage = new LazyResource("string:common_card_step_message");
    public static final LazyResource cardStepTitle = new LazyResource("string:common_card_step_title");
    public static final LazyResource closeLabel = new LazyResource("string:common_close_label");
    public static final LazyResource confirmLabel = new LazyResource("string:common_confirm_label");
    public static final LazyResource continueLabel = new LazyResource("string:common_continue_label");
    public static final LazyResource copyLabel = new LazyResource("string:common_copy_label");
    /**
     * doneButton and doneLabel point to different keys, so they can hold different texts even
     * though both name a done action.
     */
    public static final LazyResource doneButton = new LazyResource("string:common_done_button");
    public static final LazyResource doneLabel = new LazyResource("string:common_done_label");
    public static final LazyResource doneMessage = new LazyResource("string:common_done_message");
    public static final LazyResource doneTitle = new LazyResource("string:common_done_title");
    public static final LazyResource emailCodeHint = new LazyResource("string:common_email_code_hint");
    public static final LazyResource emailLabel = new LazyResource("string:common_email_label");
    /**
     * mfaCodeHeading and mfaCodeHint are separate keys from emailCodeHint and otpTitle, so
     * changing one leaves the others as they are.
     */
    public static final LazyResource mfaCodeHeading = new LazyResource("string:common_mfa_code_heading");
    public static final LazyResource mfaCodeHint = new LazyResource("string:common_mfa_code_hint");
    public static final LazyResource moreAction = new LazyResource("string:common_more_action");
    public static final LazyResource otpTitle = new LazyResource("string:common_otp_title");
    public static final LazyResource overLimitLabel = new LazyResource("string:common_over_limit_label");
    public static final LazyResource passwordLabel = new LazyResource("string:common_password_label");
    public static final LazyResource primaryAction = new LazyResource("string:common_primary_action");
    /**
     * primaryOptionLabel and secondaryOptionLabel differ only in their first word, and so do their
     * keys.
     */
    public static final LazyResource primaryOptionLabel = new LazyResource("string:common_primary_option_label");
    public static final LazyResource secondaryOptionLabel = new LazyResource("string:common_secondary_option_label");
    public static final LazyResource securityTitle = new LazyResource("string:common_security_title");
    public static final LazyResource signIn = new LazyResource("string:common_sign_in");
    public static final LazyResource startCancel = new LazyResource("string:common_start_cancel");
    public static final LazyResource startConfirm = new LazyResource("string:common_start_confirm");
    public static final LazyResource startMessage = new LazyResource("string:common_start_message");
    public static final LazyResource startTitle = new LazyResource("string:common_start_title");
    /**
     * toggleOffAction and toggleOnAction are two keys, one for each state, rather than one text
     * with a parameter.
     */
    public static final LazyResource toggleOffAction = new LazyResource("string:common_toggle_off_action");
    public static final LazyResource toggleOnAction = new LazyResource("string:common_toggle_on_action");
    public static final LazyResource troubleSigningIn = new LazyResource("string:common_trouble_signing_in");
    /**
     * The fields, and so their keys, run in alphabetical order. Putting a new entry in its place
     * keeps the names and keys easy to check against each other.
     */
    public static final LazyResource unlockAction = new LazyResource("string:common_unlock_action");

    /**
     * Only static fields are used, so the private constructor keeps the class from being
     * instantiated.
     */
    private CommonStrings() {
    }
}
