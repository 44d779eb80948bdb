package unnamed

import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Kind 15: the email step's submit. It starts the email registration; the email and the sent code's
 * id go on to onContinue, a refusal shows as the email's error. No registration call takes the promo
 * code. (Other kinds of this name are not written here.)
 */
class EmailSubmitTask(
    private val owner: Any,
    private val email: String,
    private val code: String?,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val model = owner as EmailViewModel
        // Next stays off while the request runs.
        model.state.update { EmailUiState.copy(it, null, null, false, null, null, false, false, 63) }
        model.dependencies.fetchValue(email, Locale.getDefault().language)
            .onSuccess { codeId ->
                model.state.update { EmailUiState.copy(it, null, null, false, null, null, false, true, 63) }
                model.onContinue(email to codeId.orEmpty())
            }
            .onFailure { error ->
                model.state.update { EmailUiState.copy(it, null, error.message ?: "Request failed", false, null, null, false, true, 61) }
            }
        return Unit
    }
}
