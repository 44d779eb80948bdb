package unnamed

import com.arkivanov.decompose.ComponentContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * ReceiptsDispatcher's default case, whose screen has no construction site in the files: a 6-digit
 * code is checked ([verify], SubmitCodeCoroutine); a good one goes on to [onVerified].
 */
class CodeEntryViewModel(
    componentContext: ComponentContext,
    @JvmField val verify: suspend (String) -> Result<*>,
    @JvmField val onVerified: () -> Unit,
) {
    @JvmField val dependencies = ScopeHolder(componentContext)

    @JvmField val state = MutableStateFlow(CodeEntryState("", false, null))
}

/** CodeEntryViewModel's state: the code, a check running, the check's error. */
data class CodeEntryState(
    @JvmField val code: String,
    @JvmField val loading: Boolean,
    @JvmField val error: String?,
) {
    companion object {
        /** A copy with [loading] set and the error cleared. */
        @JvmStatic
        fun copy(state: CodeEntryState, loading: Boolean): CodeEntryState = state.copy(loading = loading, error = null)
    }
}

/** Kind 3: the code check of the default case. (Other kinds of this name are not written here.) */
class SubmitCodeCoroutine(
    private val owner: Any,
    private val code: String,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val model = owner as CodeEntryViewModel
        model.verify(code)
            .onSuccess {
                model.state.update { it.copy(loading = false) }
                model.onVerified()
            }
            .onFailure { error -> model.state.update { it.copy(loading = false, error = error.message ?: "") } }
        return Unit
    }
}
