/*
 * Continuation for RegistrationApi.fetchRegistrationFlags. On resume it saves the result, sets the
 * sign bit of labelBits and calls fetchRegistrationFlags again with itself, returning that call's
 * result unwrapped.
 */
package unnamed;

public final class StoreContinuation extends b91 {
    public int labelBits;
    public Object result;
    public final RegistrationApi owner;

    public StoreContinuation(RegistrationApi registrationApi, b91 continuation) {
        super(continuation);
        this.owner = registrationApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetchRegistrationFlags(this);
    }
}
