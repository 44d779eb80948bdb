package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.EventLoop;

/**
 * The coroutine ComposeHelpers.runBlocking drives on the calling thread: the thread parks between
 * events of eventLoop and is woken when the coroutine completes.
 */
public final class BlockingCoroutine extends AbstractCoroutine<Object> {
    private final Thread blockedThread;
    public final EventLoop eventLoop;

    public BlockingCoroutine(CoroutineContext parentContext, Thread blockedThread, EventLoop eventLoop) {
        super(parentContext, true, true);
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    @Override
    protected boolean isScopedCoroutine() {
        return true;
    }

    @Override
    protected void afterCompletion(Object state) {
        if (Thread.currentThread() != blockedThread) {
            LockSupport.unpark(blockedThread);
        }
    }

    /** The job's state: incomplete while running, else its result or CompletedExceptionally. */
    public Object state() {
        return getState$kotlinx_coroutines_core();
    }

    /** Cancels the coroutine with cause. */
    public void cancelWith(Throwable cause) {
        cancelCoroutine(cause);
    }
}
