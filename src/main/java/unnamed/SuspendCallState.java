package unnamed;

/**
 * Continuation state for a suspending byte transfer.
 */
public final class SuspendCallState extends ContinuationBase {
    /**
     * These fields keep the transfer's source, buffer and offset across a suspension; label
     * records the resume point.
     */
    public ByteEndpoint source;
    public byte[] buffer;
    public int offset;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed from this continuation.
        label |= 0x80000000;
        return ByteTransfers.transfer(null, null, 0, this);
    }

    public SuspendCallState(ContinuationRef completion) {
        super(completion);
    }
}
