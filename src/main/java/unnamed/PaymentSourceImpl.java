/*
 * Fixed pairing of a zl2 container and a jc0 provider, returned as the transaction source and the
 * card source.
 */
package unnamed;

public final class PaymentSourceImpl
extends PaymentSourceBase {
    public final zl2 container;
    public final jc0 provider;

    public PaymentSourceImpl(zl2 container, jc0 provider) {
        this.container = container;
        this.provider = provider;
    }

    @Override
    public final jc0 getCardSource() {
        return this.provider;
    }

    @Override
    public final oc getTransactionSource() {
        return this.container;
    }
}
