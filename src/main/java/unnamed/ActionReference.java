package unnamed;

/**
 * A bound reference to one of the sign-in view model's actions without arguments; kind picks the
 * action (15 onPasswordVisibleChange, 16 onBackClick, 17 onSubmit, 18 onShowTroubleSheet).
 */
public final class ActionReference extends LambdaReference implements ActionCallback, CallableRef {
    public final int kind;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LoginViewModel viewModel = (LoginViewModel) this.receiver;
        switch (this.kind) {
            case 15:
                viewModel.onPasswordVisibleChange();
                break;
            case 16:
                viewModel.onBackClick();
                break;
            case 17:
                viewModel.onSubmit();
                break;
            default:
                viewModel.onShowTroubleSheet();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
