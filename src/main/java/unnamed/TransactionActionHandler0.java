package unnamed;

import kotlin.Unit;

/**
 * The card details screen's function references without arguments, kinds 23 to 29 (those of
 * ActionHandler stop before them): $switch$field chooses the action on the MfaRevealViewModel that
 * receiver holds. The navigations call the view model's callbacks; the others go to its store as
 * events.
 */
public final class TransactionActionHandler0 extends LambdaReference implements Action0 {
    public final int $switch$field;

    public TransactionActionHandler0(final int arity, final Object receiver, final Class owner, final String s, final String s2, final int n, final int switch$field) {
        super(arity, n, owner, receiver, s, s2);
        this.$switch$field = switch$field;
    }

    @Override
    public final Object invoke() {
        MfaRevealViewModel viewModel = (MfaRevealViewModel) this.receiver;
        switch ($switch$field) {
            case 23:
                viewModel.events.accept(CardDetailsIntent.Activate.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                viewModel.visible.invoke();
                return Unit.INSTANCE;
            case 25:
                viewModel.events.accept(CardDetailsIntent.ShowMore.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                viewModel.events.accept(CardDetailsIntent.DismissMore.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                viewModel.success.invoke();
                return Unit.INSTANCE;
            case 28:
                viewModel.events.accept(CardDetailsIntent.BeginReveal.INSTANCE);
                return Unit.INSTANCE;
            case 29:
                viewModel.events.accept(CardDetailsIntent.DismissReveal.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TransactionActionHandler0 kind " + $switch$field);
        }
    }
}
