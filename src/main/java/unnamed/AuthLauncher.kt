package unnamed

import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The one-time code entry (a dialog of the phone verification, the KYC phone step and the email
 * registration): the code, its check, and a new code once the wait is over. sendCode and verifyCode
 * give null on a failure of their own and throw ServerException for the service's refusal;
 * onVerified takes what verifyCode gave.
 */
class AuthLauncher(
    componentContext: ComponentContext,
    @JvmField val method: AuthMethod,
    private val sendCode: suspend () -> Any?,
    private val verifyCode: suspend (String) -> Any?,
    private val onVerified: (Any?) -> Unit,
    private val onBack: () -> Unit,
) : ComponentContext by componentContext {

    private val scope = componentScope()

    @JvmField val state = StateCell(ForgotOtpDialogUiState(RESEND_SECONDS, "", null, false))

    init {
        countDown()
    }

    private fun countDown() {
        scope.launch {
            while (state.value.resendSecondsLeft > 0) {
                delay(1000)
                state.update { ForgotOtpDialogUiState.copy(it, null, null, it.resendSecondsLeft - 1, false, 11) }
            }
        }
    }

    fun onCodeChange(code: String) {
        state.update { ForgotOtpDialogUiState.copy(it, code, null, 0, false, 12) }
    }

    fun onVerify() {
        val code = state.value.otpCode
        if (code.isBlank() || state.value.loading) return
        state.update { ForgotOtpDialogUiState.copy(it, null, null, 0, true, 5) }
        scope.launch {
            val result = try {
                verifyCode(code)
            } catch (e: ServerException) {
                state.update { ForgotOtpDialogUiState.copy(it, null, e.message ?: "", 0, false, 5) }
                return@launch
            }
            state.update { ForgotOtpDialogUiState.copy(it, null, null, 0, false, 5) }
            if (result != null) onVerified(result)
        }
    }

    fun onResend() {
        if (state.value.resendSecondsLeft > 0 || state.value.loading) return
        state.update { ForgotOtpDialogUiState.copy(it, "", null, 0, true, 4) }
        scope.launch {
            val sent = try {
                sendCode()
            } catch (e: ServerException) {
                state.update { ForgotOtpDialogUiState.copy(it, null, e.message ?: "", 0, false, 5) }
                return@launch
            }
            state.update { ForgotOtpDialogUiState.copy(it, null, null, if (sent != null) RESEND_SECONDS else 0, false, 1) }
            if (sent != null) countDown()
        }
    }

    fun onBackClick() = onBack()

    private companion object {
        const val RESEND_SECONDS = 60
    }
}
