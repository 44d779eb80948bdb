package unnamed;

/**
 * A bound reference to a one-argument method; kind picks it: 0 MviViewModel.onIntent, 1
 * MviViewModel.onAction (the store's intent and action observers).
 */
public final class MethodReference extends LambdaReference implements Action1 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                obj.getClass();
                ((MviViewModel) this.receiver).onIntent(obj);
                return kotlin.Unit.INSTANCE;
            case 1:
                obj.getClass();
                ((MviViewModel) this.receiver).onAction(obj);
                return kotlin.Unit.INSTANCE;
            default:
                // Kinds 2 to 9 are TransactionViewModel's filter references, built in DispatchFunction.
                throw new IllegalStateException("No method reference of kind " + this.kind);
        }
    }
}
