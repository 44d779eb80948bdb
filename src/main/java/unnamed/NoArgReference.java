package unnamed;

/**
 * A bound function reference without arguments (receiver::method); opcode picks the function. The
 * statistics screen binds its onBack (9) with it (ComposeContentLambda case 2).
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
        throw new IllegalStateException("NoArgReference " + opcode + " (" + getName() + "): the body is not in the files");
    }
}
