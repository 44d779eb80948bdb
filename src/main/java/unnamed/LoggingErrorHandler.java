/*
 * Coroutine that passes job exceptions to handleCoroutineException, which uses the context's
 * exception handler if there is one and otherwise the default handling. Returning true marks the
 * exception as handled. The true passed to super initializes the parent job.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class LoggingErrorHandler extends AbstractCoroutine<Unit> {
    public LoggingErrorHandler(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    @Override
    public final boolean handleJobException(Throwable throwable) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), throwable);
        return true;
    }
}
