package unnamed;

/** The promo code's label (res/values/auth_flow_strings.xml), by key. */
public final class jx5 {
    public static final LazyResource a = new LazyResource("string:registration_promo_code_label");

    private jx5() {
    }
}
