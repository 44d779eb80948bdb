package unnamed;

/**
 * A bound one-argument function reference (receiver::method); opcode picks the function. The
 * receipts screen binds its onSelectReceipt (18) with it (ComposeContentLambda case 1), the
 * statistics screen its onPeriodChange (22, case 2). The body of 18 is not in the files, so a call
 * says so.
 */
public final class ArgReference extends LambdaReference implements kotlin.jvm.functions.Function1 {
    public final int opcode;

    public ArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int opcode) {
        super(arity, flags, owner, receiver, name, signature);
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object value) {
        if (opcode == 22) {
            ((StatisticsActions) receiver).onPeriodChange((StatisticsPeriod) value);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ArgReference " + opcode + " (" + getName() + "): the body is not in the files");
    }
}
