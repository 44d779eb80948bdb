package unnamed

import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The email step's state: the entered email, the request's error, loading while it runs. */
data class ForgotEmailState(
    val email: String = "",
    val error: String? = null,
    val loading: Boolean = false,
)

/**
 * The forgot-password email step: a recovery code is asked for the entered email; onCodeSent
 * follows a success (the code dialog opens), onBack leaves the flow.
 */
class ForgotEmailComponent(
    componentContext: ComponentContext,
    private val requester: RecoveryCodeRequester,
    private val onBack: () -> Unit,
    private val onCodeSent: (String) -> Unit,
) : ComponentContext by componentContext {

    val state = StateCell(ForgotEmailState())

    private val scope = componentScope()

    fun onEmailChange(email: String) {
        state.update { it.copy(email = email, error = null) }
    }

    fun onSubmit() {
        val email = state.value.email.trim()
        if (email.isEmpty() || state.value.loading) return
        state.update { it.copy(error = null, loading = true) }
        scope.launch {
            requester.requestCode(email)
                .onSuccess {
                    state.update { it.copy(loading = false) }
                    onCodeSent(email)
                }
                .onFailure { error -> state.update { it.copy(error = error.message, loading = false) } }
        }
    }

    fun onBackClick() = onBack()
}
