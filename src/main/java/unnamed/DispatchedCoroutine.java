package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * The coroutine ComposeHelpers.withContext runs on another dispatcher. decision is 0 until either
 * the caller suspends (1) or the block completes first (2); a completion after the caller
 * suspended resumes the caller through its own dispatcher.
 */
public final class DispatchedCoroutine extends ScopeCoroutine<Object> {
    public static final AtomicIntegerFieldUpdater<DispatchedCoroutine> decisionUpdater =
            AtomicIntegerFieldUpdater.newUpdater(DispatchedCoroutine.class, "decision");
    private volatile int decision;

    public DispatchedCoroutine(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        if (decisionUpdater.compareAndSet(this, 0, 2)) {
            // Completed before the caller suspended: the caller takes the result itself.
            return;
        }
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(uCont),
                CompletionStateKt.recoverResult(state, uCont));
    }

    /** The job's state: incomplete while running, else its result or CompletedExceptionally. */
    public Object state() {
        return getState$kotlinx_coroutines_core();
    }
}
