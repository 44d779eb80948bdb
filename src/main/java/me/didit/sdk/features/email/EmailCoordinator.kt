/*
 * Drives an email-then-code verification step. start pre-fills the address from session data, and
 * sendCode posts it; when the server reports a code was sent, the coordinator switches to code
 * entry and starts a resend countdown. verifyCode posts the code and hands the outcome to
 * onResponse or onComplete. All UI-facing state is held in StateFlows written from a
 * main-dispatcher scope, with each network call moved to IO. Failures pass through
 * handlePostFailure, which either shows a mapped message or refreshes the session step and
 * advances when the server has moved past email.
 */
package me.didit.sdk.features.email

import android.util.Log
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.didit.sdk.DiditSdk
import me.didit.sdk.R
import me.didit.sdk.core.network.ApiClient.INSTANCE as ApiClient
import me.didit.sdk.core.network.ApiException
import me.didit.sdk.core.network.EventService
import me.didit.sdk.core.network.StepRecovery
import me.didit.sdk.core.network.VerificationApi
import me.didit.sdk.core.utils.DeviceIdentifier
import me.didit.sdk.core.utils.SdkLogger
import me.didit.sdk.models.NextStepResponse
import me.didit.sdk.models.SessionEventComponent
import me.didit.sdk.models.SessionEventStep
import me.didit.sdk.models.session.SessionCurrentStep

/**
 * Coordinates the email input and OTP verification flow.
 *
 * - Pre-fills email from session step data
 */
class EmailCoordinator {
    /**
     * Receives the step to move to when the email is already verified, when recovery finds the
     * session past email, or after a successful check if onResponse is null.
     */
    var onComplete: ((SessionCurrentStep) -> Unit)? = null
    /**
     * When set, this takes the whole response after a successful check and onComplete is skipped
     * for that path.
     */
    var onResponse: ((NextStepResponse) -> Unit)? = null

    // State
    private val _email = MutableStateFlow("")
    val email: StateFlow<String> = _email.asStateFlow()

    private val _showOTPInput = MutableStateFlow(false)
    val showOTPInput: StateFlow<Boolean> = _showOTPInput.asStateFlow()

    /**
     * Starts at 6 and is replaced by the server's code size; verifyCode ignores codes of any other
     * length.
     */
    private val _codeSize = MutableStateFlow(6)
    val codeSize: StateFlow<Int> = _codeSize.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = _errorMessage.asStateFlow()

    private val _countdown = MutableStateFlow(0)
    val countdown: StateFlow<Int> = _countdown.asStateFlow()

    private val _isResendAllowed = MutableStateFlow(true)
    val isResendAllowed: StateFlow<Boolean> = _isResendAllowed.asStateFlow()

    private val _isEmailPreFilled = MutableStateFlow(false)
    val isEmailPreFilled: StateFlow<Boolean> = _isEmailPreFilled.asStateFlow()


    /**
     * The Main dispatcher keeps StateFlow writes on the main thread, and SupervisorJob stops one
     * failed child from cancelling the countdown or other launches.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private var countdownJob: Job? = null

    val isValidEmail: Boolean
        get() {
            val pattern = Pattern.compile("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}")
            return pattern.matcher(_email.value).matches()
        }

    fun start() {
        val stepData = DiditSdk.getSessionStepData()
        val email = stepData?.email
        if (!email.isNullOrEmpty() && email.length > 4) {
            _email.value = email
            _isEmailPreFilled.value = true
            if (SdkLogger.isEnabled()) Log.i("DiditSDK", "[EmailCoordinator] Pre-filled email from session")
        }
    }

    fun updateEmail(value: String) {
        _email.value = value
        // Editing the address clears any shown error.
        _errorMessage.value = null
    }


    fun sendCode(isResend: Boolean = false) {
        // Blocks a second request while one is in flight, as well as sends with an empty address.
        if (_email.value.isEmpty() || _isLoading.value) return

        scope.launch {
            _isLoading.value = true
            _errorMessage.value = null

            EventService.buttonClicked(
                if (isResend) SessionEventComponent.SECONDARY_BUTTON else SessionEventComponent.PRIMARY_BUTTON,
                SessionEventStep.EMAIL_ENTER_CODE,
                if (isResend) "Resend" else "Send code"
            )

            // A missing token yields a fixed English message rather than a string resource.
            val token = ApiClient.getSessionToken()
            if (token == null) {
                _errorMessage.value = "Session expired"
                _isLoading.value = false
                return@launch
            }

            // Without an application context the request stops with no error shown.
            val context = DiditSdk.getApplicationContext() ?: run {
                _isLoading.value = false
                return@launch
            }
            val deviceId = DeviceIdentifier.getDeviceId(context)
            val languageCode = DiditSdk.getLanguageCode()

            // Returns a Result, so network errors arrive in onFailure rather than being thrown
            // here.
            val result = withContext(Dispatchers.IO) {
                VerificationApi.emailVerify(token, _email.value, languageCode, deviceId)
            }
            result.onSuccess { response ->
                if (response.isCodeSent) {
                    // Falls back to 6 when the server omits the code size.
                    _codeSize.value = response.codeSize ?: 6
                    _showOTPInput.value = true
                    startCountdownTimer()
                    if (SdkLogger.isEnabled()) Log.i("DiditSDK", "[EmailCoordinator] Code sent, codeSize=${_codeSize.value}")
                } else {
                    // Email already verified — server returned success with next_step
                    response.nextStep?.let { step ->
                        val nextStep = SessionCurrentStep.from(step)
                        // If nextStep is null, nothing is invoked and only the loading flag is
                        // cleared.
                        if (SdkLogger.isEnabled()) Log.i("DiditSDK", "[EmailCoordinator] Already verified, next step: $nextStep")
                        onComplete?.invoke(nextStep)
                    }
                }
            }.onFailure { error ->
                handlePostFailure(error, "email_verify")
            }

            // handlePostFailure suspends, so loading stays true through any step refresh and is
            // cleared only afterwards.
            _isLoading.value = false
        }
    }

    fun verifyCode(code: String) {
        // With codeSize 6, a 5-character code returns without a request.
        if (code.length != _codeSize.value || _isLoading.value) return

        scope.launch {
            _isLoading.value = true
            _errorMessage.value = null

            EventService.buttonClicked(
                SessionEventComponent.PRIMARY_BUTTON,
                SessionEventStep.EMAIL_VERIFY_CODE,
                "Verify"
            )

            val token = ApiClient.getSessionToken()
            if (token == null) {
                _errorMessage.value = "Session expired"
                _isLoading.value = false
                return@launch
            }

            val context = DiditSdk.getApplicationContext() ?: run {
                _isLoading.value = false
                return@launch
            }
            val deviceId = DeviceIdentifier.getDeviceId(context)
            val languageCode = DiditSdk.getLanguageCode()

            val result = withContext(Dispatchers.IO) {
                VerificationApi.emailVerifyCheck(token, _email.value, code, languageCode, deviceId)
            }
            result.onSuccess { response ->
                val nextStep = response.nextStepEnum
                if (SdkLogger.isEnabled()) Log.i("DiditSDK", "[EmailCoordinator] Code verified, next step: $nextStep")
                // Stops the timer so it doesn't keep ticking after the flow leaves this step.
                countdownJob?.cancel()
                // The elvis falls through to onComplete only when onResponse is null and the safe
                // call yields null.
                onResponse?.invoke(response)
                ?: onComplete?.invoke(nextStep)
            }.onFailure { error ->
                if (_showOTPInput.value) {
                    // Failures are surfaced only while the code screen is shown; after
                    // goBackToInput they are dropped.
                    handlePostFailure(error, "email_verify_check")
                }
            }

            _isLoading.value = false
        }
    }

    fun resendCode() = sendCode(isResend = true)

    fun goBackToInput() {
        // The countdown keeps running, so resend stays blocked until it reaches zero.
        _showOTPInput.value = false
        _errorMessage.value = null
    }

    fun dismissError() {
        _errorMessage.value = null
    }

    /**
     * Checks run in order: forbidden, then message text "invalid", "undeliverable" and "expired",
     * then any 400. A 400 saying "invalid or expired code" therefore shows the invalid-email
     * string, not code-expired.
     */
    private fun handleError(error: Throwable) {
        val context = DiditSdk.getApplicationContext()
        _errorMessage.value = when {
            error is ApiException && error.isForbidden -> {
                context?.getString(R.string.verification_error_session_expired) ?: "Session expired"
            }
            error is ApiException && error.message!!.lowercase().contains("invalid") -> {
                context?.getString(R.string.email_error_invalid) ?: "Invalid email"
            }
            error is ApiException && error.message!!.lowercase().contains("undeliverable") -> {
                context?.getString(R.string.email_error_undeliverable) ?: "Email undeliverable"
            }
            error is ApiException && error.message!!.lowercase().contains("expired") -> {
                context?.getString(R.string.email_error_code_expired) ?: "Code expired"
            }
            error is ApiException && error.statusCode == 400 -> {
                context?.getString(R.string.email_error_code_invalid) ?: "Invalid code"
            }
            // Any other API error shows its raw server message.
            error is ApiException -> error.message
            else -> error.message ?: (context?.getString(R.string.error_unknown) ?: "Unknown error")
        }
    }

    /**
     * Shows an error unless StepRecovery says the failure warrants re-reading the session's
     * current step.
     */
    private suspend fun handlePostFailure(error: Throwable, operation: String) {
        if (!StepRecovery.shouldRecoverAfterPostFailure(error)) {
            handleError(error)
            return
        }

        // Suspends until StepRecovery returns step data, keeping the caller's loading state active
        // meanwhile.
        val stepData = StepRecovery.refreshCurrentStepUntilSuccess(operation)
        val currentStep = stepData.currentStep
        // Still on an email step means the failure stands and is shown; any other step means the
        // server has moved on.
        if (currentStep == SessionCurrentStep.EMAIL || currentStep == SessionCurrentStep.EMAIL_VERIFICATION) {
            handleError(error)
            return
        }

        // Cancels the timer before leaving, so no tick continues on the abandoned step.
        countdownJob?.cancel()
        onComplete?.invoke(currentStep)
    }

    /**
     * Restarting replaces any running timer, so each new send resets the wait to the full
     * duration.
     */
    private fun startCountdownTimer(seconds: Int = 60) {
        _countdown.value = seconds
        _isResendAllowed.value = false

        countdownJob?.cancel()
        countdownJob = scope.launch {
            // Decrements once per second, so 60 reaches 0 after about sixty seconds and then
            // re-enables resend.
            while (_countdown.value > 0) {
                delay(1000)
                _countdown.value = _countdown.value - 1
            }
            _isResendAllowed.value = true
        }
    }

    /**
     * For example, 75 gives "01:15" and 5 gives "00:05".
     */
    fun formattedCountdown(): String {
        val minutes = _countdown.value / 60
        val seconds = _countdown.value % 60
        return "%02d:%02d".format(minutes, seconds)
    }

    fun cleanup() {
        countdownJob?.cancel()
        // cancelChildren stops in-flight requests and the timer but leaves the scope active, so
        // later calls can still launch.
        scope.coroutineContext.cancelChildren()
    }
}
