package unnamed;

/** The companion object of ProductModel. */
public final class ProductModelCompanion {
}
