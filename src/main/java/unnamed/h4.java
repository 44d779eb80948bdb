package unnamed;

/**
 * The billing address form's callbacks without a value, bound to its view model (viewModel::method);
 * kind picks the method: 19 onBack, 20 onSubmit, 21 onAddressDropdownDismiss.
 */
public final class h4 extends LambdaReference implements Action0 {
    private final int kind;

    public h4(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ScopedViewModelOwner viewModel = (ScopedViewModelOwner) this.receiver;
        if (kind == 19) {
            viewModel.onBack();
        } else if (kind == 20) {
            viewModel.onSubmit();
        } else {
            viewModel.onAddressDropdownDismiss();
        }
        return kotlin.Unit.INSTANCE;
    }
}
