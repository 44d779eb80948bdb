/*
 * Adapts a kotlinx CoroutineScope to CoroutineScopeLike by returning the wrapped scope's own
 * coroutine context, so both report one context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope a composable remembers (ek6.F). */
public final class pa1 implements CoroutineScopeLike {
    private final CoroutineScope scope;

    public pa1(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
