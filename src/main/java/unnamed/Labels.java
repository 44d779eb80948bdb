/*
 * Lazily resolved string resources for the billing address form, plus the order footer, each built
 * once when the class initializes and held in a public static final field.
 */
package unnamed;

/** The billing address form's string resources (res/values/billing_strings.xml), by key. */
public final class Labels {
    /**
     * A LazyResource is built from a "string:" key, and that key, not the field's letter, decides
     * which text is shown, so renaming a field leaves the text unchanged but editing a key changes
     * it.
     */
    public static final LazyResource F = new LazyResource("string:billing_city");
    public static final LazyResource G = new LazyResource("string:billing_city_manual");
    public static final LazyResource H = new LazyResource("string:billing_city_select");
    public static final LazyResource I = new LazyResource("string:billing_country_select");
    public static final LazyResource J = new LazyResource("string:billing_postal_code");
    public static final LazyResource K = new LazyResource("string:billing_region");
    public static final LazyResource L = new LazyResource("string:billing_region_select");
    /**
     * The two "first" keys belong to the region and city pickers, next to their select keys H and
     * L.
     */
    public static final LazyResource M = new LazyResource("string:billing_region_country_first");
    public static final LazyResource N = new LazyResource("string:billing_city_region_first");
    public static final LazyResource O = new LazyResource("string:billing_street");
    /**
     * Three street keys follow one another here; K0 below uses the same pattern with a key from
     * another strings file.
     */
    public static final LazyResource P = new LazyResource("string:billing_street_invalid");
    public static final LazyResource Q = new LazyResource("string:billing_street_length");
    public static final LazyResource R = new LazyResource("string:billing_street_error");
    public static final LazyResource S = new LazyResource("string:billing_subtitle");
    public static final LazyResource T = new LazyResource("string:billing_title");
    public static final LazyResource W = new LazyResource("string:billing_country");

    /** The card products' footer (res/values/order_strings.xml). */
    public static final LazyResource K0 = new LazyResource("string:order_footer");
}
