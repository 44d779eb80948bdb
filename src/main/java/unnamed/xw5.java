package unnamed;

/** The shared buttons' string resources (res/values/kyc_strings.xml), by key. */
public final class xw5 {
    public static final LazyResource A0 = new LazyResource("string:kyc_start_button");
    public static final LazyResource Y = new LazyResource("string:kyc_close");
    public static final LazyResource f0 = new LazyResource("string:kyc_done");
    /** The email code sheet's title (res/values/pin_strings.xml). */
    public static final LazyResource r0 = new LazyResource("string:pincode_email_code_title");

    private xw5() {
    }
}
