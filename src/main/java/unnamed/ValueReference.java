package unnamed;

/**
 * A bound reference to a view model's one-argument action; kind picks it (14 the MFA step's
 * onEmailChange, 15 its onMfaCodeChange, 21 the authenticator setup's onOtpChange).
 */
public final class ValueReference extends LambdaReference implements ValueCallback, CallableRef {
    public final int kind;

    public ValueReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        text.getClass();
        switch (this.kind) {
            case 14:
                ((MfaViewModel) this.receiver).onEmailChange(text);
                break;
            case 15:
                ((MfaViewModel) this.receiver).onMfaCodeChange(text);
                break;
            default: {
                // The typed code replaces the old one and clears its error.
                StateCell state = ((TwoFactorSetupModel) this.receiver).state;
                while (true) {
                    Object current = state.getValue();
                    TwoFactorSetupState setup = (TwoFactorSetupState) current;
                    if (state.compareAndSet(current, TwoFactorSetupState.copy(setup, false, text, null, null, false, false, false, 975))) {
                        break;
                    }
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
