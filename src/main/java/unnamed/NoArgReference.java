package unnamed;

/**
 * A bound function reference without arguments (receiver::method); opcode picks the function. The
 * statistics screen binds its onBack (9) with it (ComposeContentLambda case 2), the transactions
 * screen its onOpenTypesFilter (28, case 3).
 */
public final class NoArgReference extends LambdaReference implements ComposeState {
    public final int opcode;

    public NoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int opcode) {
        super(arity, flags, owner, receiver, name, signature);
        this.opcode = opcode;
    }

    @Override
    public final Object invoke() {
        if (opcode == 9) {
            ((StatisticsActions) receiver).onBack();
            return kotlin.Unit.INSTANCE;
        }
        if (opcode == 28) {
            ((TransactionsActions) receiver).onOpenTypesFilter();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("NoArgReference " + opcode + " (" + getName() + "): the body is not in the files");
    }
}
