/*
 * Holds one LazyResource per profile string key, each built once during static initialization from
 * a "string:"-prefixed key. The private constructor means the class only serves as a holder for
 * these five constants.
 */
package unnamed;

/** The app's profile string resources (res/values/uiauth_strings.xml), by key. */
public final class ProfileStrings {
    public static final LazyResource helpSectionTitle = new LazyResource("string:profile_help_section_title");
    public static final LazyResource logoutLabel = new LazyResource("string:profile_logout_label");
    public static final LazyResource newPasswordSubtitle = new LazyResource("string:profile_new_password_subtitle");
    public static final LazyResource newPasswordTitle = new LazyResource("string:profile_new_password_title");
    public static final LazyResource passwordHint = new LazyResource("string:profile_password_hint");

    private ProfileStrings() {
    }
}
