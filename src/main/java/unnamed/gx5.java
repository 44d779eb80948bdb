package unnamed;

/** The registration email form's and the phone step's string resources (res/values/auth_flow_strings.xml), by key. */
public final class gx5 {
    public static final LazyResource a = new LazyResource("string:app_phone_country_placeholder");
    public static final LazyResource b = new LazyResource("string:app_phone_number_hint");
    public static final LazyResource d = new LazyResource("string:app_phone_subtitle");
    public static final LazyResource e = new LazyResource("string:app_phone_title");
    public static final LazyResource f = new LazyResource("string:check_email_text");
    public static final LazyResource p0 = new LazyResource("string:registration_have_account");
    public static final LazyResource q0 = new LazyResource("string:registration_privacy_link");
    public static final LazyResource r0 = new LazyResource("string:registration_privacy_prefix");
    public static final LazyResource s0 = new LazyResource("string:registration_terms_link");
    public static final LazyResource t0 = new LazyResource("string:registration_terms_prefix");
    public static final LazyResource u0 = new LazyResource("string:registration_title");

    private gx5() {
    }
}
