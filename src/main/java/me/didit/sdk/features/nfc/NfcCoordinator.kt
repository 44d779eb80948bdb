/*
 * Runs the NFC passport or ID chip step of a verification session. It exposes screen, sheet,
 * error, upload and skip state as StateFlows for a UI to observe. The expected order is: start
 * loads the MRZ key and skip permission from session step data; startScanning opens the reading
 * sheet and hands the key to NfcReaderManager; then handleReadSuccess or handleReadError is called
 * with the outcome. A successful upload or skip merges the server response into the SDK session
 * data and passes the next step to the callback given to setOnComplete. Errors that are not 4xx go
 * through StepRecovery, which decides whether to leave the step or stay on it with an error.
 */
package me.didit.sdk.features.nfc

import me.didit.sdk.features.nfc.NfcAvailability.INSTANCE as NfcAvailability
import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import me.didit.sdk.DiditSdk
import me.didit.sdk.core.network.StepRecovery
import me.didit.sdk.core.utils.SdkLogger
import me.didit.sdk.features.nfc.models.NfcError
import me.didit.sdk.features.nfc.models.NfcReadResult
import me.didit.sdk.models.NextStepResponse
import me.didit.sdk.models.session.SessionCurrentStep
import me.didit.sdk.models.session.SessionStepData

class NfcCoordinator : ViewModel() {

    private val _currentScreen = MutableStateFlow(NfcScreen.INTRO)
    val currentScreen: StateFlow<NfcScreen> = _currentScreen.asStateFlow()

    private val _showNfcSheet = MutableStateFlow(false)
    val showNfcSheet: StateFlow<Boolean> = _showNfcSheet.asStateFlow()

    private val _currentError = MutableStateFlow<NfcError?>(null)
    val currentError: StateFlow<NfcError?> = _currentError.asStateFlow()

    private val _isUploading = MutableStateFlow(false)
    val isUploading: StateFlow<Boolean> = _isUploading.asStateFlow()

    private val _uploadStatus = MutableStateFlow<String?>(null)
    val uploadStatus: StateFlow<String?> = _uploadStatus.asStateFlow()

    private val _isSkipping = MutableStateFlow(false)
    val isSkipping: StateFlow<Boolean> = _isSkipping.asStateFlow()

    /**
     * Filled only by start, and startScanning refuses to run while it is null or empty.
     */
    private var mrzKey: String? = null
    /**
     * Read from session data in start, and false when that data or its flag is missing, so skipNfc
     * does nothing before start is called.
     */
    var allowSkip: Boolean = false
        private set
    /**
     * Only called from complete; if it is never set, finishing the step has no effect outside this
     * class.
     */
    private var onComplete: ((SessionCurrentStep) -> Unit)? = null

    val nfcManager = NfcReaderManager()

    fun checkNfcAvailability(context: Context) {
        // Only the unavailable case changes the screen; when NFC is present, the antenna position
        // is just logged and the screen stays as it was.
        if (!NfcAvailability.isAvailable(context)) {
            _currentScreen.value = NfcScreen.UNAVAILABLE
            if (SdkLogger.isEnabled()) {
                Log.i("DiditSDK", "[NfcCoordinator] NFC not available on this device")
            }
            return
        }

        val antennaPosition = NfcAvailability.getAntennaPosition(context)
        if (SdkLogger.isEnabled()) {
            Log.i("DiditSDK", "[NfcCoordinator] NFC antenna position: $antennaPosition")
        }
    }

    fun dismissSheet() {
        _showNfcSheet.value = false
        nfcManager.stopReading()
    }

    fun handleReadError(error: NfcError) {
        _showNfcSheet.value = false
        _currentError.value = error
        nfcManager.stopReading()
    }

    fun handleReadSuccess(result: NfcReadResult) {
        // The upload runs in viewModelScope, so it is cancelled if the ViewModel is cleared
        // mid-request.
        viewModelScope.launch {
            uploadNfcData(result)
        }
    }

    fun retryScanning() {
        _currentError.value = null
        // Does not reopen the sheet or start reading; startScanning must be called again.
        nfcManager.reset()
    }

    fun setOnComplete(onComplete: (SessionCurrentStep) -> Unit) {
        this.onComplete = onComplete
    }

    fun skipNfc() {
        // Returns silently, with no error state, when skipping is not allowed.
        if (!allowSkip) return

        viewModelScope.launch {
            _isSkipping.value = true

            try {
                val sessionToken = DiditSdk.sessionToken
                    ?: throw NfcApiException("No session token", 0)
                val context = DiditSdk.applicationContext
                    ?: throw NfcApiException("No application context", 0)

                val response = NfcApiClient.skipNfc(sessionToken, context)

                _isSkipping.value = false

                updateSessionFromResponse(response)
                complete(response.nextStepEnum)
            } catch (e: NfcApiException) {
                // Only a 4xx status falls through to the error below; status 0 from a missing
                // token or context, and 5xx statuses, go to step recovery.
                if (recoverAfterAmbiguousFailure(e, "nfc_skip")) return@launch
                _isSkipping.value = false
                _currentError.value = NfcError.UploadFailed(e.message)
                if (SdkLogger.isEnabled()) {
                    Log.v("DiditSDK", "[NfcCoordinator] Skip failed: ${e.message}")
                }
            } catch (e: Exception) {
                // Any other exception always goes to recovery, and the returned flag is not needed
                // because nothing follows.
                recoverAfterAmbiguousFailure(e, "nfc_skip")
            }
        }
    }

    fun start(data: SessionStepData? = null) {
        // An explicit argument wins; otherwise the SDK's stored step data is used, and both may be
        // null.
        val currentData = data ?: DiditSdk.getSessionStepData()
        mrzKey = currentData?.mrzKey
        allowSkip = currentData?.allowNfcSkip ?: false
        _currentScreen.value = NfcScreen.INTRO

        if (SdkLogger.isEnabled()) {
            // Logs only the key length, for example "present (24 chars)", never the key itself.
            Log.i("DiditSDK", "[NfcCoordinator] Started: mrzKey=${mrzKey?.let { "present (${it.length} chars)" } ?: "null"}, allowSkip=$allowSkip")
        }
    }

    fun startScanning(activity: Activity) {
        // The key is checked before the NFC setting, so a missing key is reported even when NFC is
        // also off.
        if (mrzKey.isNullOrEmpty()) {
            _currentError.value = NfcError.NoMrzKey
            return
        }

        if (!NfcAvailability.isEnabled(activity)) {
            _currentError.value = NfcError.NfcDisabled
            return
        }

        _currentError.value = null
        _showNfcSheet.value = true
        // mrzKey cannot be null here because of the check at the top of this method.
        nfcManager.startReading(activity, mrzKey!!)
    }

    // Helper functions

    private fun complete(step: SessionCurrentStep) {
        if (SdkLogger.isEnabled()) {
            Log.i("DiditSDK", "[NfcCoordinator] NFC step complete, next step: $step")
        }
        onComplete?.invoke(step)
    }

    private suspend fun uploadNfcData(result: NfcReadResult) {
        _isUploading.value = true
        _uploadStatus.value = "nfc_upload_uploading"

        try {
            val sessionToken = DiditSdk.sessionToken
                ?: throw NfcApiException("No session token", 0)
            val context = DiditSdk.applicationContext
                ?: throw NfcApiException("No application context", 0)

            _uploadStatus.value = "nfc_upload_processing"

            val response = NfcApiClient.uploadNfc(sessionToken, result, context)

            _isUploading.value = false
            _uploadStatus.value = "nfc_upload_success"
            // Keeps the success status visible for 500 ms before the sheet is hidden and the step
            // completes.
            delay(500)

            // Session data is updated before onComplete fires, so the callback runs after the new
            // state is stored.
            updateSessionFromResponse(response)
            _showNfcSheet.value = false

            complete(response.nextStepEnum)
        } catch (e: NfcApiException) {
            if (recoverAfterAmbiguousFailure(e, "nfc_upload")) return

            _showNfcSheet.value = false
            _isUploading.value = false
            _uploadStatus.value = null
            _currentError.value = NfcError.UploadFailed(e.message)

            if (SdkLogger.isEnabled()) {
                Log.v("DiditSDK", "[NfcCoordinator] Upload failed: ${e.message}")
            }
        } catch (e: Exception) {
            recoverAfterAmbiguousFailure(e, "nfc_upload")
        }
    }

    /**
     * Returns true if the current step was recovered; caller should stop
     * after this returns true. Returns false if the failure is definitive (4xx) and caller
     * should show the error UI normally.
     */
    private suspend fun recoverAfterAmbiguousFailure(e: Throwable, operation: String): Boolean {
        // For example, 404 returns false so the caller shows UploadFailed, while 500 or 0 goes on
        // to recovery.
        if (e is NfcApiException && e.statusCode in 400..499) return false
        // Suspends until StepRecovery returns, then takes the server's current step from its
        // result.
        val nextStep = StepRecovery.refreshCurrentStepUntilSuccess(operation).currentStep
        _showNfcSheet.value = false
        _isUploading.value = false
        _isSkipping.value = false
        _uploadStatus.value = null
        // If the server has moved past NFC, the flow continues there; otherwise the user stays on
        // this step with a generic error.
        if (nextStep != SessionCurrentStep.NFC) complete(nextStep)
        else _currentError.value = NfcError.Unknown(e.message ?: "NFC verification failed")
        return true
    }

    private fun updateSessionFromResponse(response: NextStepResponse) {
        // Without stored step data, the response is dropped and the session stays unchanged.
        val current = DiditSdk.getSessionStepData() ?: return
        DiditSdk.updateSessionStepData(response.applyTo(current))
    }
}
