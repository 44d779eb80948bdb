/*
 * Runs the forgot-password code dialog. One StateCell holds the code, the error key, the resend
 * countdown and the loading flag, and it changes only through ForgotOtpDialogUiState.copy with a
 * keep mask. Construction starts the countdown. onVerify checks the code's length, asks the
 * verifier and passes the token to onVerified. onResend asks the requester for a new code once the
 * countdown has reached zero, then restarts it.
 */
package unnamed

import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The forgot-password code dialog: the code mailed to email is checked (verifier); its reset token
 * goes to onVerified. A new code can be asked for once resendSeconds have passed; onDismiss
 * closes the dialog.
 */
class ForgotOtpDialogComponent(
    componentContext: ComponentContext,
    private val email: String,
    private val resendSeconds: Int,
    private val verifier: SessionGateway,
    private val requester: RecoveryCodeRequester,
    private val onVerified: (String) -> Unit,
    private val onDismiss: () -> Unit,
) : ComponentContext by componentContext {

    // ForgotOtpDialogUiState.copy: bit 1 keeps the code, 2 the error, 4 the seconds left, 8 loading.
    val state = StateCell(ForgotOtpDialogUiState(resendSeconds, "", null, false))

    private val scope = componentScope()

    private var resendJob: Job? = null

    init {
        countDown()
    }

    fun onCodeChange(code: String) {
        // Mask 12 keeps the seconds and loading flag, writes the new code and clears any error.
        state.update { ForgotOtpDialogUiState.copy(it, code, null, 0, false, 12) }
    }

    fun onVerify() {
        val current = state.value
        if (current.loading) return
        // A code shorter than CODE_LENGTH, for example 4 digits, never reaches the verifier; mask
        // 13 sets only the error key.
        if (current.otpCode.length < CODE_LENGTH) {
            state.update { ForgotOtpDialogUiState.copy(it, "", "forgotpassword_mfa_incomplete", 0, false, 13) }
            return
        }
        // Mask 5 keeps the code and seconds, clears the error and sets loading, so a second
        // onVerify returns early.
        state.update { ForgotOtpDialogUiState.copy(it, "", null, 0, true, 5) }
        scope.launch {
            val result = verifier.fetchCredentials(email, current.otpCode)
            // A success whose value is null falls into the failure branch, and with no exception
            // the fallback key is used.
            val token = result.getOrNull()?.value
            if (token != null) {
                state.update { ForgotOtpDialogUiState.copy(it, "", null, 0, false, 7) }
                onVerified(token)
            } else {
                val message = result.exceptionOrNull()?.message ?: "forgotpassword_invalid_code"
                state.update { ForgotOtpDialogUiState.copy(it, "", message, 0, false, 5) }
            }
        }
    }

    fun onResend() {
        // A resend is ignored while the countdown runs or while an earlier request is still
        // active.
        if (state.value.resendSecondsLeft > 0) return
        if (resendJob?.isActive == true) return
        resendJob = scope.launch {
            requester.requestCode(email)
                .onSuccess {
                    // Mask 9 resets the seconds to resendSeconds and clears the error before the
                    // countdown starts again.
                    state.update { ForgotOtpDialogUiState.copy(it, "", null, resendSeconds, false, 9) }
                    countDown()
                }
                .onFailure { error -> state.update { ForgotOtpDialogUiState.copy(it, "", error.message, 0, false, 13) } }
        }
    }

    fun onDismissClick() = onDismiss()

    private fun countDown() {
        scope.launch {
            // Each pass waits a second and then decrements through mask 11, so 30 seconds reach 0
            // after about 30 passes; at 0 the loop exits at once.
            while (state.value.resendSecondsLeft > 0) {
                delay(1000)
                state.update { ForgotOtpDialogUiState.copy(it, "", null, it.resendSecondsLeft - 1, false, 11) }
            }
        }
    }

    private companion object {
        /** The mailed code's digits. */
        const val CODE_LENGTH = 6
    }
}
