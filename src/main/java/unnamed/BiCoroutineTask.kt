package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Kind 16: the MFA code sheet's check of an authenticator code or a recovery code (one of the two
 * is null). (Other kinds of this name are not written here.)
 */
class BiCoroutineTask(
    private val owner: Any,
    private val first: String?,
    private val second: String?,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val model = owner as TwoFactorVerifyModel
        model.verify(first, second)
            .onSuccess {
                model.state.update { TextFieldOptions.copy(it, null, null, false, false, null, 7) }
                model.onVerified()
            }
            .onFailure { error ->
                model.state.update { TextFieldOptions.copy(it, null, null, false, false, error.message ?: "mfa_code_error", 7) }
            }
        return Unit
    }
}
