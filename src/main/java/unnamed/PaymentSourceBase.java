/*
 * Abstract InstantFactory whose subclasses must supply a card source and a transaction source.
 */
package unnamed;

public abstract class PaymentSourceBase extends InstantFactory {

    public abstract CardSource getCardSource();

    public abstract ItemSource getTransactionSource();
}
