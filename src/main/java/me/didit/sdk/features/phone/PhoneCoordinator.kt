/*
 * Runs the phone verification step. start() seeds the country, number and channel state from
 * session data and geolocation, and resumes any resend countdown. sendCode() then requests a code
 * and switches to OTP entry, and verifyCode() checks that code and reports the next step through
 * onResponse or onComplete. All state lives in state flows that the UI reads. Writes happen on the
 * main-thread scope, and the last send time is kept in shared preferences so the countdown
 * survives new instances. cleanup() cancels the countdown and any requests still in flight.
 */
package me.didit.sdk.features.phone

import android.util.Log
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
import me.didit.sdk.core.utils.CountryUtils
import me.didit.sdk.core.utils.DeviceIdentifier
import me.didit.sdk.core.utils.GeolocationManager
import me.didit.sdk.core.utils.PhoneValidator.INSTANCE as PhoneValidator
import me.didit.sdk.core.utils.SdkLogger
import me.didit.sdk.models.NextStepResponse
import me.didit.sdk.models.SessionEventComponent
import me.didit.sdk.models.SessionEventStep
import me.didit.sdk.models.session.PhoneAllowedChannels
import me.didit.sdk.models.session.PhoneChannel
import me.didit.sdk.models.session.SessionCurrentStep

/**
 * Phone coordinator - handles phone verification business logic.
 */
class PhoneCoordinator {

    // State flows
    private val _phoneNumber = MutableStateFlow("")
    val phoneNumber: StateFlow<String> = _phoneNumber.asStateFlow()

    /**
     * Defaults to "1" to match the "US" default below, and applyCountry uses the same value when a
     * country has no known calling code.
     */
    private val _countryCallingCode = MutableStateFlow("1")
    val countryCallingCode: StateFlow<String> = _countryCallingCode.asStateFlow()

    private val _countryAlpha2Code = MutableStateFlow("US")
    val countryAlpha2Code: StateFlow<String> = _countryAlpha2Code.asStateFlow()

    /**
     * These defaults hold only until start() calls updateAvailableChannels, which replaces both
     * the list and the selection.
     */
    private val _selectedChannel = MutableStateFlow(PhoneChannel.SMS)
    val selectedChannel: StateFlow<PhoneChannel> = _selectedChannel.asStateFlow()

    private val _availableChannels = MutableStateFlow(listOf(PhoneChannel.SMS))
    val availableChannels: StateFlow<List<PhoneChannel>> = _availableChannels.asStateFlow()

    /**
     * Becomes true after a successful send and false on goBackToInput; verifyCode also reads it to
     * decide whether a failure is still worth reporting.
     */
    private val _showOTPInput = MutableStateFlow(false)
    val showOTPInput: StateFlow<Boolean> = _showOTPInput.asStateFlow()

    /**
     * Set from the send response, falling back to 6; verifyCode ignores any code whose length
     * differs from this value.
     */
    private val _codeSize = MutableStateFlow(6)
    val codeSize: StateFlow<Int> = _codeSize.asStateFlow()

    /**
     * This flag and isVerifyingCode stop a second send or verify from starting while one is in
     * flight.
     */
    private val _isSendingCode = MutableStateFlow(false)
    val isSendingCode: StateFlow<Boolean> = _isSendingCode.asStateFlow()

    private val _isVerifyingCode = MutableStateFlow(false)
    val isVerifyingCode: StateFlow<Boolean> = _isVerifyingCode.asStateFlow()

    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = _errorMessage.asStateFlow()

    /**
     * Seconds left before a resend; formattedCountdown turns this value into text.
     */
    private val _countdown = MutableStateFlow(0)
    val countdown: StateFlow<Int> = _countdown.asStateFlow()

    private val _canResend = MutableStateFlow(true)
    val canResend: StateFlow<Boolean> = _canResend.asStateFlow()

    /**
     * Becomes true only when parsePrefilledPhone matches a calling code, and nothing in this class
     * resets it.
     */
    private val _isPhonePreFilled = MutableStateFlow(false)
    val isPhonePreFilled: StateFlow<Boolean> = _isPhonePreFilled.asStateFlow()

    // Callbacks
    var onComplete: ((SessionCurrentStep) -> Unit)? = null

    /**
     * When set, receives the code verification response instead of onComplete.
     */
    var onResponse: ((NextStepResponse) -> Unit)? = null

    /**
     * SupervisorJob keeps one failed child from cancelling the others, and Dispatchers.Main keeps
     * flow writes and callbacks on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var countdownJob: Job? = null
    /**
     * Once the user picks a country, a geolocation result that arrives later is ignored.
     */
    private var userSelectedCountry = false

    companion object {
        /**
         * Resend cooldown, in seconds.
         */
        private const val RESEND_DURATION = 60
        private const val PREFS_KEY_LAST_SEND_TIME = "lastSendPhoneCodeAt"
    }

    /**
     * Cancel the countdown job and any running requests.
     */
    fun cleanup() {
        // cancelChildren stops the launched jobs but leaves the scope itself active, so later
        // calls can still launch into it.
        countdownJob?.cancel()
        scope.coroutineContext.cancelChildren()
    }

    /**
     * Start phone coordinator.
     */
    fun start() {
        val sessionData = DiditSdk.getSessionStepData()
        val phoneAllowedChannels = sessionData?.phoneAllowedChannels

        if (SdkLogger.isEnabled()) {
            Log.i("DiditSDK", "[PhoneCoordinator] start() - sessionData: ${sessionData != null}, phoneAllowedChannels: ${phoneAllowedChannels != null}, countryCount: ${phoneAllowedChannels?.countryCount ?: 0}")
        }

        // Detect country in background
        scope.launch {
            // Detection runs off the main thread, so the synchronous prefill below always finishes
            // before this result is checked.
            val detectedCountry = withContext(Dispatchers.IO) {
                GeolocationManager.detectCountry()
            }

            // A prefilled number is already non-empty at this point, so the detected country never
            // overrides a parsed prefill or a number the user has begun typing.
            if (detectedCountry != null && !userSelectedCountry && _phoneNumber.value.isEmpty()) {
                val alpha2 = detectedCountry.uppercase()
                // Only apply if the detected country is in the allowed list (or no restrictions)
                if (phoneAllowedChannels == null || phoneAllowedChannels.isCountryAllowed(alpha2)) {
                    applyCountry(alpha2, phoneAllowedChannels)
                }
            }
        }

        // Pre-fill phone number
        val prefilledPhone = sessionData?.phoneNumber
        // Prefill is tried only when the session supplies a non-empty number; see
        // parsePrefilledPhone for the parsing rules.
        if (!prefilledPhone.isNullOrEmpty()) {
            parsePrefilledPhone(prefilledPhone, phoneAllowedChannels)
        }

        // Update available channels from allowlist
        updateAvailableChannels(phoneAllowedChannels)

        // Restore countdown if needed
        restoreCountdown()
    }

    /**
     * Update phone number input.
     */
    fun updatePhoneNumber(number: String) {
        _phoneNumber.value = number
        // Typing clears any shown error.
        _errorMessage.value = null
    }

    /**
     * Select a different country.
     */
    fun selectCountry(alpha2: String) {
        // The flag is set before the country is applied so that a geolocation result still pending
        // cannot replace this choice.
        userSelectedCountry = true
        val phoneAllowedChannels = DiditSdk.getSessionStepData()?.phoneAllowedChannels
        applyCountry(alpha2, phoneAllowedChannels)
    }

    /**
     * Select verification channel.
     */
    fun selectChannel(channel: PhoneChannel) {
        _selectedChannel.value = channel
    }

    /**
     * Check if phone number is valid.
     */
    fun isValidPhone(): Boolean {
        return PhoneValidator.validate(_phoneNumber.value, _countryCallingCode.value)
    }

    /**
     * Get formatted phone for display.
     */
    fun formatPhoneForDisplay(): String {
        return PhoneValidator.formatForDisplay(_phoneNumber.value, _countryCallingCode.value)
    }

    /**
     * Send verification code.
     */
    fun sendCode(isResend: Boolean = false) {
        // The send is ignored while the number is empty or another send is already running.
        if (_phoneNumber.value.isEmpty() || _isSendingCode.value) return

        scope.launch {
            _isSendingCode.value = true
            _errorMessage.value = null

            EventService.buttonClicked(
                component = if (isResend) SessionEventComponent.SECONDARY_BUTTON else SessionEventComponent.PRIMARY_BUTTON,
                step = SessionEventStep.PHONE_ENTER_CODE,
                action = if (isResend) "Resend" else "Send code"
            )

            val token = ApiClient.getSessionToken()
            if (token == null) {
                // A missing token stops the request and shows a fixed "Session expired" message.
                _errorMessage.value = "Session expired"
                _isSendingCode.value = false
                return@launch
            }

            // Without an application context the send stops quietly and shows no error.
            val context = DiditSdk.getApplicationContext() ?: run {
                _isSendingCode.value = false
                return@launch
            }
            val deviceId = DeviceIdentifier.getDeviceId(context)
            val language = DiditSdk.getLanguageCode()
            val formattedPhone = PhoneValidator.formatForAPI(_phoneNumber.value, _countryCallingCode.value)

            val result = withContext(Dispatchers.IO) {
                // The request sends the selected channel's value field, not its display name.
                VerificationApi.phoneVerify(token, formattedPhone, language, _selectedChannel.value.value, deviceId)
            }

            result.onSuccess { response ->
                if (response.isCodeSent) {
                    _codeSize.value = response.codeSize ?: 6
                    _showOTPInput.value = true

                    // Start countdown
                    startCountdownTimer()
                    // Saving the send time lets a later start() resume the countdown; for example,
                    // 20 seconds after a send, 40 seconds remain.
                    saveCountdownTimestamp()

                    if (SdkLogger.isEnabled()) {
                        Log.i("DiditSDK", "[PhoneCoordinator] Code sent via ${_selectedChannel.value.displayName}, codeSize=${_codeSize.value}")
                    }
                } else if (response.nextStep != null) {
                    val nextStep = SessionCurrentStep.from(response.nextStep)
                    if (SdkLogger.isEnabled()) {
                        Log.i("DiditSDK", "[PhoneCoordinator] Already verified, next step: $nextStep")
                    }
                    onComplete?.invoke(nextStep)
                }
            }.onFailure { error ->
                handlePostFailure(error, "phone_verify")
            }

            // Reached after both success and failure; the early returns above reset the flag
            // themselves.
            _isSendingCode.value = false
        }
    }

    /**
     * Resend OTP code.
     */
    fun resendCode() {
        sendCode(isResend = true)
    }

    /**
     * Verify OTP code.
     */
    fun verifyCode(code: String) {
        // With codeSize 6, the input "12345" is dropped here without an error.
        if (code.length != _codeSize.value || _isVerifyingCode.value) return

        scope.launch {
            _isVerifyingCode.value = true
            _errorMessage.value = null

            EventService.buttonClicked(
                component = SessionEventComponent.PRIMARY_BUTTON,
                step = SessionEventStep.PHONE_VERIFY_CODE,
                action = "Verify"
            )

            val token = ApiClient.getSessionToken()
            if (token == null) {
                _errorMessage.value = "Session expired"
                _isVerifyingCode.value = false
                return@launch
            }

            val context = DiditSdk.getApplicationContext() ?: run {
                _isVerifyingCode.value = false
                return@launch
            }
            val deviceId = DeviceIdentifier.getDeviceId(context)
            val language = DiditSdk.getLanguageCode()
            val formattedPhone = PhoneValidator.formatForAPI(_phoneNumber.value, _countryCallingCode.value)

            val result = withContext(Dispatchers.IO) {
                VerificationApi.phoneVerifyCheck(token, formattedPhone, code, language, deviceId)
            }

            result.onSuccess { response ->
                val nextStep = response.nextStepEnum
                if (SdkLogger.isEnabled()) {
                    Log.i("DiditSDK", "[PhoneCoordinator] Code verified, next step: $nextStep")
                }
                // The saved timestamp and the running timer are cleared so that a later phone step
                // starts with no stale cooldown.
                clearCountdownTimestamp()
                countdownJob?.cancel()
                // Prefer the full response callback; fall back to onComplete.
                val callback = onResponse
                // onResponse takes precedence, and onComplete is called only when onResponse is
                // null.
                if (callback != null) {
                    callback(response)
                } else {
                    onComplete?.invoke(nextStep)
                }
            }.onFailure { error ->
                if (_showOTPInput.value) {
                    handlePostFailure(error, "phone_verify_check")
                }
            }

            _isVerifyingCode.value = false
        }
    }

    /**
     * Go back to phone input.
     */
    fun goBackToInput() {
        // The countdown keeps running here, so reopening the code entry shows the remaining time.
        _showOTPInput.value = false
        _errorMessage.value = null
    }

    /**
     * Dismiss error message.
     */
    fun dismissError() {
        _errorMessage.value = null
    }

    // Private methods

    private fun applyCountry(alpha2: String, phoneAllowedChannels: PhoneAllowedChannels?) {
        // Changing the country recomputes the channels, because the allowlist is per country.
        _countryAlpha2Code.value = alpha2
        _countryCallingCode.value = CountryUtils.alpha2ToCallingCode(alpha2) ?: "1"
        updateAvailableChannels(phoneAllowedChannels)
    }

    private fun parsePrefilledPhone(fullPhone: String, phoneAllowedChannels: PhoneAllowedChannels?) {
        // A prefill works only with a leading "+". Calling codes of 1 to 3 digits are tried from
        // shortest to longest and the first known one wins. If the lookup knows "44" but not "4",
        // then "+447911123456" becomes code "44" with number "7911123456". The length check keeps
        // the remaining number non-empty, and when nothing matches the state is left unchanged.
        if (fullPhone.startsWith("+")) {
            val digits = fullPhone.substring(1)
            // Try 1-3 digit calling codes
            for (len in 1..3) {
                if (digits.length > len) {
                    val callingCode = digits.substring(0, len)
                    val remaining = digits.substring(len)
                    val alpha2 = CountryUtils.callingCodeToAlpha2(callingCode)
                    if (alpha2 != null) {
                        _countryCallingCode.value = callingCode
                        _countryAlpha2Code.value = alpha2
                        _phoneNumber.value = remaining
                        _isPhonePreFilled.value = true
                        updateAvailableChannels(phoneAllowedChannels)
                        if (SdkLogger.isEnabled()) {
                            Log.i("DiditSDK", "[PhoneCoordinator] Pre-filled phone: +$callingCode $remaining")
                        }
                        return
                    }
                }
            }
        }
    }

    private fun updateAvailableChannels(phoneAllowedChannels: PhoneAllowedChannels?) {
        if (phoneAllowedChannels != null) {
            // The allowlist supplies both the channel list and the default channel for the current
            // country.
            val channels = phoneAllowedChannels.channels(_countryAlpha2Code.value)
            _availableChannels.value = channels
            _selectedChannel.value = phoneAllowedChannels.defaultChannel(_countryAlpha2Code.value)
        } else {
            // With no allowlist, WhatsApp and SMS are both offered and WhatsApp is preselected.
            val allChannels = listOf(PhoneChannel.WHATSAPP, PhoneChannel.SMS)
            _availableChannels.value = allChannels
            _selectedChannel.value = PhoneChannel.WHATSAPP
        }

        // Fallback if selected channel not in available
        if (!_availableChannels.value.contains(_selectedChannel.value)) {
            _selectedChannel.value = _availableChannels.value.firstOrNull() ?: PhoneChannel.SMS
        }
    }

    private fun startCountdownTimer(seconds: Int = RESEND_DURATION) {
        _countdown.value = seconds
        _canResend.value = false

        // The previous job is cancelled first so that two loops never decrement the same counter.
        countdownJob?.cancel()
        countdownJob = scope.launch {
            // Counts down once per second; starting from 60, canResend becomes true after about 60
            // seconds.
            while (_countdown.value > 0) {
                delay(1000)
                _countdown.value = _countdown.value - 1
            }
            _canResend.value = true
        }
    }

    private fun restoreCountdown() {
        try {
            val context = DiditSdk.getApplicationContext() ?: return
            val prefs = context.getSharedPreferences("didit_sdk_phone", android.content.Context.MODE_PRIVATE)
            val timestamp = prefs.getLong(PREFS_KEY_LAST_SEND_TIME, 0L)
            if (timestamp > 0) {
                // Elapsed time is truncated to whole seconds; a send made 25.9 seconds ago leaves
                // 60 - 25 = 35 seconds. A result of 0 or less starts no timer.
                val elapsed = ((System.currentTimeMillis() - timestamp) / 1000).toInt()
                val remaining = RESEND_DURATION - elapsed
                if (remaining > 0) {
                    startCountdownTimer(remaining)
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Writes through apply(), which commits asynchronously, and ignores any failure.
     */
    private fun saveCountdownTimestamp() {
        try {
            val context = DiditSdk.getApplicationContext() ?: return
            context.getSharedPreferences("didit_sdk_phone", android.content.Context.MODE_PRIVATE)
                .edit()
                .putLong(PREFS_KEY_LAST_SEND_TIME, System.currentTimeMillis())
                .apply()
        } catch (_: Exception) {
        }
    }

    /**
     * Removes the saved send time so that restoreCountdown finds nothing to resume.
     */
    private fun clearCountdownTimestamp() {
        try {
            val context = DiditSdk.getApplicationContext() ?: return
            context.getSharedPreferences("didit_sdk_phone", android.content.Context.MODE_PRIVATE)
                .edit()
                .remove(PREFS_KEY_LAST_SEND_TIME)
                .apply()
        } catch (_: Exception) {
        }
    }

    /**
     * An ApiException marked isForbidden shows the localized session-expired text; any other
     * ApiException shows its own message. Other errors fall back from their message to the
     * localized unknown-error text, then to the literal string.
     */
    private fun handleError(error: Throwable) {
        val context = DiditSdk.getApplicationContext()
        _errorMessage.value = when (error) {
            is ApiException -> {
                when {
                    error.isForbidden -> context?.getString(R.string.verification_error_session_expired) ?: "Session expired"
                    else -> error.message
                }
            }
            else -> error.message ?: context?.getString(R.string.error_unknown) ?: "Unknown error"
        }
    }

    /**
     * Suspends inside the caller's coroutine, so the sending or verifying flag stays true until
     * recovery finishes.
     */
    private suspend fun handlePostFailure(error: Throwable, endpoint: String) {
        if (!StepRecovery.shouldRecoverAfterPostFailure(error)) {
            handleError(error)
            return
        }

        // The current step is refreshed after a failed POST to learn whether the server still
        // expects phone input.
        val result = StepRecovery.refreshCurrentStepUntilSuccess(endpoint)
        val currentStep = result.currentStep
        // If the session is still on a phone step, the original error is shown; otherwise the
        // server has moved on, so the cooldown is cleared and onComplete receives the new step.
        if (currentStep == SessionCurrentStep.PHONE || currentStep == SessionCurrentStep.PHONE_VERIFICATION) {
            handleError(error)
        } else {
            clearCountdownTimestamp()
            countdownJob?.cancel()
            onComplete?.invoke(currentStep)
        }
    }

    // Computed properties

    /**
     * Get formatted countdown time.
     */
    fun formattedCountdown(): String {
        // Splits the seconds into minutes and seconds; for example, 75 becomes "01:15".
        val minutes = _countdown.value / 60
        val seconds = _countdown.value % 60
        return "%02d:%02d".format(minutes, seconds)
    }
}
