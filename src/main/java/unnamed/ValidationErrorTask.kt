package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Kind 5: the password step's password is too weak. (Other kinds of this name are not written here.) */
class ValidationErrorTask(
    private val owner: Any,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val model = owner as PasswordConfirmModel
        model.state.update { PasswordConfirmState.copy(it, null, "validation_strength_weak", false, false, false, false, 61) }
        return Unit
    }
}
