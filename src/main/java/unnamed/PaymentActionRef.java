/*
 * A no-argument callback bound to a PaymentViewModel receiver. invoke calls onPay when the stored
 * switch value is 4, calls onDismiss for any other value, and then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** The payment dialog's callbacks (ComposeLambdaWrapper kind 11): PaymentViewModel::onPay (4) and ::onDismiss (5). */
public final class PaymentActionRef extends LambdaReference implements Action0 {
    public final int $switch$field;

    public PaymentActionRef(final int arity, final Object receiver, final Class owner, final String s, final String s2, final int n, final int switch$field) {
        super(arity, n, owner, receiver, s, s2);
        this.$switch$field = switch$field;
    }

    @Override
    public final Object invoke() {
        if ($switch$field == 4) {
            ((PaymentViewModel) this.receiver).onPay();
        } else {
            ((PaymentViewModel) this.receiver).onDismiss();
        }
        return Unit.INSTANCE;
    }
}
