package unnamed;

/** What the card products screen shows (ProductsLoaded when the products are in). */
public interface ProductsState {
}
