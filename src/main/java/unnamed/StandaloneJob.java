/*
 * A coroutine with no result: the super's second flag, true, attaches it to the parent job at
 * once, and active says whether it starts running or waits to be started.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** The coroutine ComposeHelpers.launch starts: its failure goes to the context's exception handler. */
public class StandaloneJob extends AbstractCoroutine<Unit> {
    public StandaloneJob(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        // True tells the job that its exception has been handled.
        return true;
    }
}
