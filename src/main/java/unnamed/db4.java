package unnamed;

/** A bound one-argument method reference; kind picks the method (24-28: SupportViewModel). */
public final class db4 extends r33 implements qd2 {
    public final int kind;

    public db4(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        SupportViewModel viewModel = (SupportViewModel) this.receiver;
        switch (kind) {
            case 24:
                viewModel.onSelectCategory((SupportCategory) value);
                break;
            case 25:
                viewModel.onCategoryDropdownExpandedChange((Boolean) value);
                break;
            case 26:
                viewModel.onMessageChange((String) value);
                break;
            case 27:
                viewModel.onNameChange((String) value);
                break;
            default:
                viewModel.onEmailChange((String) value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
