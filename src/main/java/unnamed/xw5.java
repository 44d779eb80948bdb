/*
 * String resource handles for the shared buttons, the 3-D Secure confirmation and the email code
 * sheet. Each handle is built once, when the class initializes, from a key of the form
 * string:name.
 */
package unnamed;

/**
 * The shared buttons' string resources (res/values/kyc_strings.xml) and the 3-D Secure
 * confirmation's (confirm3ds_strings.xml), by key.
 */
public final class xw5 {
    /**
     * A0 is the only KYC-specific key; Y, f0 and U take common keys.
     */
    public static final LazyResource A0 = new LazyResource("string:kyc_start_button");
    public static final LazyResource Y = new LazyResource("string:common_close");
    public static final LazyResource f0 = new LazyResource("string:common_done");
    public static final LazyResource U = new LazyResource("string:common_cancel");
    /**
     * D0 through K0 all take confirm3ds keys, in the same alphabetical order as their letters.
     */
    public static final LazyResource D0 = new LazyResource("string:confirm3ds_amount");
    public static final LazyResource E0 = new LazyResource("string:confirm3ds_approve");
    public static final LazyResource F0 = new LazyResource("string:confirm3ds_decline");
    public static final LazyResource G0 = new LazyResource("string:confirm3ds_expires");
    public static final LazyResource H0 = new LazyResource("string:confirm3ds_merchant");
    public static final LazyResource I0 = new LazyResource("string:confirm3ds_message");
    public static final LazyResource J0 = new LazyResource("string:confirm3ds_order");
    public static final LazyResource K0 = new LazyResource("string:confirm3ds_title");
    /** The email code sheet's title (res/values/pin_strings.xml). */
    public static final LazyResource r0 = new LazyResource("string:pincode_email_code_title");

    /**
     * The constructor is private, so no instance exists and the handles are read only as static
     * fields.
     */
    private xw5() {
    }
}
