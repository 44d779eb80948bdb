/*
 * Three string resources are each created once, when the class loads, and shared by every reader;
 * each key joins the resource type and name with a colon.
 */
package unnamed;

/** The security rows' string resources (AuthenticatorScreen), by key. */
public final class StringKeys {
    public static final LazyResource primaryOptionLabel = new LazyResource("string:security_change_password");
    public static final LazyResource toggleLabel = new LazyResource("string:security_mfa_title");
    public static final LazyResource footerOptionLabel = new LazyResource("string:security_recovery_codes_title");

    private StringKeys() {
    }
}
