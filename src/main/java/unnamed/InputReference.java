package unnamed;

/**
 * A bound reference to the password step's input actions; kind picks it (3 onPasswordChange,
 * 4 onPasswordFocusChange).
 */
public final class InputReference extends LambdaReference implements ValueCallback, CallableRef {
    public final int kind;

    public InputReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        StateCell state = ((PasswordConfirmModel) this.receiver).state;
        if (this.kind == 3) {
            // A new password clears the error and is checked against the rules as typed; any
            // non-blank password can be submitted (a weak one then gets its error on Continue).
            String password = (String) value;
            password.getClass();
            boolean valid = AppUtils.evaluatePassword(password).isValid;
            boolean canSubmit = !StringUtils.isBlank(password);
            while (true) {
                Object current = state.getValue();
                PasswordConfirmState confirmState = (PasswordConfirmState) current;
                if (state.compareAndSet(current, PasswordConfirmState.copy(confirmState, password, null, false, false, valid, canSubmit, 12))) {
                    break;
                }
            }
        } else {
            boolean focused = (Boolean) value;
            while (true) {
                Object current = state.getValue();
                PasswordConfirmState confirmState = (PasswordConfirmState) current;
                if (state.compareAndSet(current, PasswordConfirmState.copy(confirmState, null, null, false, focused, false, false, 55))) {
                    break;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
