/*
 * Guard that admits one holder at a time. tryAcquire succeeds only while pending is null and then
 * fills it with UiSupport.noneState, and release clears it and returns ErrorMapper.EMPTY.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class OneShotGuard extends GuardBase {
    public final AtomicReference pending = new AtomicReference(null);

    @Override
    public final boolean tryAcquire(GuardInput input) {
        SharedState state = (SharedState)input;
        if (pending.get() != null) {
            return false;
        }
        pending.set(UiSupport.noneState);
        return true;
    }

    @Override
    public final Continuation2[] release(GuardInput input) {
        SharedState state = (SharedState)input;
        pending.set(null);
        return ErrorMapper.EMPTY;
    }
}
