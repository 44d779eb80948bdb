package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The request a view model starts with one value; kind picks the model and the call: 26 confirms
 * the authenticator setup's code, 27 starts the setup with the password, 29 sends the password
 * step, 22 sends the 3-D Secure decision ("approve" or "decline") and closes the confirmation,
 * 13 hands a card's details' events to its store while the screen shows. (Other kinds of this name are not written here.)
 */
class CoroutineTask(
    private val owner: Any,
    private val value: Any?,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            13 -> {
                // While a card's details show (TransactionPreviewScreens.MfaRevealScreen), what the
                // screen sends its view model goes on to the view model's store.
                val model = owner as MfaRevealViewModel
                @Suppress("UNCHECKED_CAST")
                val store = model.host as com.arkivanov.mvikotlin.core.store.Store<Any, *, *>
                model.events.flow.collect { if (it != null) store.accept(it) }
            }
            26 -> {
                val model = owner as TwoFactorSetupModel
                // A refusal the server answers with an error status comes as a ServerException: its message is shown.
                val response = try {
                    model.api.confirmMfaSetup(value as String)
                } catch (e: ServerException) {
                    MfaSetupConfirmResponse(false, e.message)
                }
                if (response?.success == true) {
                    // The setup is confirmed: the recovery codes are shown next.
                    model.state.update {
                        TwoFactorSetupState(TwoFactorStep.RECOVERY_CODES, it.qrContent, it.secret, false, it.code, null,
                            response.data?.codes.orEmpty(), false, it.secretCopied, it.codesCopied)
                    }
                } else {
                    model.state.update {
                        TwoFactorSetupState.copy(it, false, null, response?.message ?: "mfa_code_error", null, false, false, false, 863)
                    }
                }
            }
            27 -> {
                val model = owner as MfaPasswordModel
                val response = try {
                    model.api.startMfaSetup(value as String)
                } catch (e: ServerException) {
                    MfaSetupStartResponse(false, e.message)
                }
                val data = response?.data
                if (response?.success == true && data != null) {
                    model.state.update { FormState.copy(it, null, false, null, false, 7) }
                    model.onStarted(data)
                } else {
                    model.state.update { FormState.copy(it, null, false, response?.message, false, 3) }
                }
            }
            22 -> {
                val model = owner as ConfirmHandler
                model.h.update { it.copy(d = true, e = null) }
                val response = try {
                    model.cards.submit3dsDecision(model.requestId, value as String)
                } catch (e: ServerException) {
                    BaseResponse(false, e.message)
                }
                if (response?.success == true) {
                    model.onClose()
                } else {
                    model.h.update { it.copy(d = false, e = response?.message ?: "Could not reach the server") }
                }
            }
            29 -> {
                val model = owner as PasswordConfirmModel
                model.submit((value as PasswordConfirmState).password)
                    .onSuccess { model.onDone() }
                    .onFailure { error ->
                        model.state.update { PasswordConfirmState.copy(it, null, error.message, false, false, false, false, 61) }
                    }
            }
        }
        return Unit
    }
}
