package unnamed;

/**
 * A bound one-argument function reference (receiver::method); opcode picks the function. The
 * transactions screen binds its onSelectTransaction (2) with it (ComposeContentLambda case 3).
 */
public final class UnaryReference extends LambdaReference implements kotlin.jvm.functions.Function1 {
    public final int opcode;

    public UnaryReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int opcode) {
        super(arity, flags, owner, receiver, name, signature);
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object value) {
        if (opcode == 2) {
            ((TransactionsActions) receiver).onSelectTransaction((String) value);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("UnaryReference " + opcode + " (" + getName() + "): the body is not in the files");
    }
}
