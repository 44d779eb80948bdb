package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * The authenticator setup's "copied" mark goes after a while: kind 0 the recovery codes', kind 1
 * the secret's. (Other kinds of this name are not written here.)
 */
class CoroutineStateMachine(
    private val owner: Any,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val model = owner as TwoFactorSetupModel
        delay(COPIED_MILLIS)
        when (kind) {
            0 -> model.state.update { TwoFactorSetupState.copy(it, false, null, null, null, false, false, false, 511) }
            1 -> model.state.update { TwoFactorSetupState.copy(it, false, null, null, null, false, false, false, 767) }
        }
        return Unit
    }

    private companion object {
        const val COPIED_MILLIS = 2000L
    }
}
