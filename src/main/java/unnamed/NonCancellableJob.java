/*
 * A shared job that stays active: cancel does nothing, isCancelled is false and start reports
 * false. Completion handlers and children are never stored, and each registration returns
 * NonDisposableHandle.INSTANCE. Waiting on it with join, or asking for its cancellation exception,
 * throws instead.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends AbstractJob implements ScopeRunner {
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(DeviceCapabilities.kindFour);

    public NonCancellableJob(JobConfig config) {
        super(config);
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public void cancel(CancellationException cause) {
        // no-op
    }

    @Override
    public DisposableHandle invokeOnCompletion(boolean invokeImmediately, boolean onCancelling, Action1 handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public ChildHandle attachChild(ChildJob child) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public CancellationException getCancellationException() {
        // Callers get an exception rather than a value, since isCancelled is always false.
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public boolean start() {
        return false;
    }

    @Override
    public DisposableHandle invokeOnCompletion(Action1 handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public Object join(Continuation continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public String toString() {
        return "NonCancellable";
    }
}
