/*
 * A continuation frame that re-enters SuspendResultSource.fetch with itself when resumed. A
 * suspension marker is passed straight back, and any other result is wrapped in a FailureWrapper.
 */
package unnamed;

public final class SuspendResultWrapper extends BaseContinuation {
    public Object result;
    public final SuspendResultSource source;
    public int label;

    public SuspendResultWrapper(SuspendResultSource source, BaseContinuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the source that this frame is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.source.fetch(this);
        if (obj2 == SuspensionMarker.COROUTINE_SUSPENDED) {
            return obj2;
        }
        // Every value that is not the suspension marker gets wrapped, whatever the fetch returned.
        return new FailureWrapper(obj2);
    }
}
