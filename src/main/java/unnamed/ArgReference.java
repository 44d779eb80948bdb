package unnamed;

/**
 * A bound one-argument function reference (receiver::method); opcode picks the function. The
 * receipts screen binds its onSelectReceipt (18) with it (ComposeContentLambda case 1); the bodies
 * are not in the files, so a call says so.
 */
public final class ArgReference extends LambdaReference implements kotlin.jvm.functions.Function1 {
    public final int opcode;

    public ArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int opcode) {
        super(arity, flags, owner, receiver, name, signature);
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("ArgReference " + opcode + " (" + getName() + "): the body is not in the files");
    }
}
