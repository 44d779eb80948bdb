package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The MFA step's state: the signed-in email, the entered code and its error, loading while checked. */
data class MfaState(
    val email: String,
    val emailError: String? = null,
    val code: String = "",
    val codeError: String? = null,
    val loading: Boolean = false,
)

/**
 * The sign-in's MFA step: checks the authenticator code (or a recovery code, when only that is
 * taken) for the challenge's ticket; signed in, the tokens are saved and the sign-in ends.
 */
class MfaViewModel(
    private val proof: Proof,
    private val authRepository: AuthRepository,
    private val login: LoginViewModel,
    private val onClose: () -> Unit,
) {
    val uiState = StateCell(MfaState(login.getCredentials().first))

    fun onEmailChange(email: String) {
        uiState.update { it.copy(email = email, emailError = null) }
    }

    fun onMfaCodeChange(code: String) {
        uiState.update { it.copy(code = code, codeError = null) }
    }

    fun onNext() {
        val state = uiState.value
        uiState.update { it.copy(loading = true) }
        login.lifecycle.scope.launch {
            val code = state.code.trim()
            val result = if (proof.recovery) {
                authRepository.verifyMfa(proof.email, null, null, code)
            } else {
                authRepository.verifyMfa(proof.email, code, null, null)
            }
            result.onSuccess { outcome ->
                when (outcome) {
                    is MfaResult.Authenticated -> {
                        authRepository.saveProfile(outcome.tokens)
                        PushSync.trigger()
                        uiState.update { it.copy(loading = false) }
                        login.onLoginSuccess()
                    }
                    is MfaResult.MfaRecoveryRequired -> {
                        uiState.update { it.copy(loading = false, code = "") }
                        login._uiNavEvents.send(ProofDestination(Proof(outcome.ticket, true), 1), SharedLambdas(29))
                    }
                }
            }
            val error = result.exceptionOrNull() ?: return@launch
            uiState.update { it.copy(loading = false, codeError = error.message ?: loadString(AppStrings.loginError)) }
        }
    }

    fun onBack() = onClose()
}
