/*
 * Each static field wraps one string key in a LazyResource. These objects are created once, when
 * the class loads, and the class holds nothing else.
 */
package unnamed;

/**
 * The registration email form's and the phone step's string resources (res/values/auth_flow_strings.xml),
 * and the card PIN setup's (res/values/pin_strings.xml), by key.
 */
public final class gx5 {
    public static final LazyResource a = new LazyResource("string:app_phone_country_placeholder");
    public static final LazyResource b = new LazyResource("string:phone_placeholder");
    public static final LazyResource d = new LazyResource("string:app_phone_subtitle");
    /**
     * Uses the same key as b, held in a second LazyResource, so both fields name the same string.
     */
    public static final LazyResource e = new LazyResource("string:phone_placeholder");
    /**
     * These are the card PIN setup's keys, running from the check-email hint to the title.
     */
    public static final LazyResource f = new LazyResource("string:pincode_check_email");
    public static final LazyResource g = new LazyResource("string:pincode_subtitle");
    public static final LazyResource h = new LazyResource("string:pincode_label");
    public static final LazyResource i = new LazyResource("string:pincode_repeat_label");
    public static final LazyResource j = new LazyResource("string:pincode_save");
    public static final LazyResource k = new LazyResource("string:pincode_title");
    /**
     * These are the registration form's keys; each terms or privacy link key sits beside its
     * prefix key.
     */
    public static final LazyResource p0 = new LazyResource("string:registration_have_account");
    public static final LazyResource q0 = new LazyResource("string:registration_privacy_link");
    public static final LazyResource r0 = new LazyResource("string:registration_privacy_prefix");
    public static final LazyResource s0 = new LazyResource("string:registration_terms_link");
    public static final LazyResource t0 = new LazyResource("string:registration_terms_prefix");
    public static final LazyResource u0 = new LazyResource("string:registration_title");

    /**
     * The class has no instances and only serves its static fields.
     */
    private gx5() {
    }
}
