package unnamed;

/**
 * A bound reference to a screen's action without arguments; kind picks it: 0 the password step's
 * onBack (19 to 28, the profile's, are in ComposeHelpersInternals.profileCommand).
 */
public final class CommandReference extends LambdaReference implements ActionCallback, CallableRef {
    public final int kind;

    public CommandReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            ((PasswordConfirmModel) this.receiver).onBack.invoke();
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind >= 19 && this.kind <= 28) {
            ComposeHelpersInternals.profileCommand(this.receiver, this.kind);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("No action of kind " + this.kind);
    }
}
