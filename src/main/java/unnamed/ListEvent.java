package unnamed;

/** The events of the card product list (ActionDispatcher kind 5). */
public abstract class ListEvent {
    private ListEvent() {
    }

    /** A product was picked in the list. */
    public static final class ProductSelected extends ListEvent {
        public final Product product;

        public ProductSelected(Product product) {
            this.product = product;
        }
    }
}
