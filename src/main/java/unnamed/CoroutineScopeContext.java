package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The coroutine context an uncaught coroutine exception is reported with. */
public interface CoroutineScopeContext extends CoroutineContext {
}
