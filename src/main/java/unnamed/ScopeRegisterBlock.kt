@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.lifecycle.LifecycleCoroutineScopeImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Registers a lifecycle coroutine scope with its lifecycle (androidx LifecycleCoroutineScopeImpl.register):
 * the scope then ends when the lifecycle is destroyed; a lifecycle already destroyed cancels it at once.
 */
class ScopeRegisterBlock(
    private val scope: LifecycleCoroutineScopeImpl,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(launched: CoroutineScope) {
        scope.register()
    }
}
