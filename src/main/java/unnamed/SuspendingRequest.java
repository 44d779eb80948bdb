/*
 * Resumption frame for RequestRunner.run. It stores the resumed outcome in result, sets the sign
 * bit of label, and re-enters run with this frame and null for the other three arguments.
 */
package unnamed;

public final class SuspendingRequest extends SuspendFrame {
    public Object result;
    public int label;
    public ClientConfig clientConfig;
    public RequestPayload requestBody;
    public ResponseProcessor responseHandler;
    public NavigationTarget session;

    public SuspendingRequest(SuspendCallback completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Object value = outcome;
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return RequestRunner.run(null, null, null, this);
    }
}
