package unnamed

import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The registration's email step: the email, the terms and an optional promo code. Next starts the
 * email registration (EmailSubmitTask); onContinue takes the email and the sent code's id. onSubmit
 * is the way to the sign-in, onBack leaves the registration.
 */
class EmailViewModel(
    componentContext: ComponentContext,
    @JvmField val dependencies: AuthRepository,
    @JvmField val onBack: () -> Unit,
    @JvmField val onContinue: (Pair<String, String>) -> Unit,
    @JvmField val onSubmit: () -> Unit,
) {
    @JvmField val holder = ScopeHolder(componentContext)

    @JvmField val state = StateCell(EmailUiState("", null, false, "", null, false, false))

    fun onEmailChange(email: String) {
        state.update { EmailUiState.copy(it, email, null, false, null, null, email.isNotBlank() && it.termsAccepted, email.isNotBlank() && it.termsAccepted, 28) }
    }

    fun onTermsChange(accepted: Boolean) {
        state.update { EmailUiState.copy(it, null, null, accepted, null, null, it.email.isNotBlank() && accepted, it.email.isNotBlank() && accepted, 27) }
    }

    fun onPromoCodeChange(code: String) {
        state.update { EmailUiState.copy(it, null, null, false, code, null, false, false, 103) }
    }

    /** Email and code are trimmed, a blank code is passed on as null; an empty or invalid email only sets the error. */
    fun onNext() {
        val current = state.value
        val email = current.email.trim()
        val code = current.code.trim().ifEmpty { null }
        if (email.isEmpty() || !FormatChecks.isValid(email)) {
            state.update { EmailUiState.copy(it, null, "Incorrect email", false, null, null, false, false, 125) }
        } else if (current.canSubmit) {
            holder.scope.launch { EmailSubmitTask(this@EmailViewModel, email, code, null, 15).invoke(this) }
        }
    }

    fun onBack() = onBack.invoke()

    fun onLoginClick() = onSubmit.invoke()
}
