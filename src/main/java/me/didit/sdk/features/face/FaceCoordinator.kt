/*
 * ViewModel that runs the face verification step. It exposes screen, liveness-progress,
 * web-view-readiness and error-toast state as StateFlows, and sends the step's outcome to
 * whichever callback is registered. The capture path runs start, then proceedFromIntro to CAPTURE,
 * then the capture is stored and uploaded through the lazily built upload manager; success or
 * continue then calls complete. The active liveness path flags progress with startActiveLiveness
 * and, when done, refetches the session step to choose the next step. Error or cancellation
 * returns to INTRO with a toast. Callbacks must be registered before an outcome arrives, or it is
 * dropped.
 */
package me.didit.sdk.features.face

import android.graphics.Bitmap
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import me.didit.sdk.DiditSdk
import me.didit.sdk.core.network.ApiConfig
import me.didit.sdk.core.utils.SdkLogger
import me.didit.sdk.features.face.models.ActiveLivenessErrorCode
import me.didit.sdk.models.NextStepResponse
import me.didit.sdk.models.session.LivenessMethod
import me.didit.sdk.models.session.SessionCurrentStep
import me.didit.sdk.models.session.SessionStepData

class FaceCoordinator : ViewModel() {
    // Navigation
    private val _currentScreen = MutableStateFlow(FaceScreen.INTRO)
    val currentScreen: StateFlow<FaceScreen> = _currentScreen.asStateFlow()

    // Configuration
    var livenessMethod: LivenessMethod = LivenessMethod.PASSIVE
        private set

    // Upload
    internal val uploadManager: FaceUploadManager by lazy {
        // Throws IllegalStateException on first use if the SDK has no application context;
        // Kotlin's lazy stores no value when the initializer throws, so the next access tries
        // again.
        val context = DiditSdk.applicationContext ?: error("DiditSdk not initialized")
        FaceUploadManager(context)
    }

    // Active Liveness
    private val _isActiveLivenessInProgress = MutableStateFlow(false)
    val isActiveLivenessInProgress: StateFlow<Boolean> = _isActiveLivenessInProgress.asStateFlow()

    /**
     * Stays false until onWebViewReady runs; startActiveLiveness sets it back to false.
     */
    private val _isWebViewReady = MutableStateFlow(false)
    val isWebViewReady: StateFlow<Boolean> = _isWebViewReady.asStateFlow()

    // Captured data
    var capturedImage: Bitmap? = null
        private set

    /**
     * Set by setVideoSegments and emptied by clearCapturedData; nothing here uploads it by itself.
     */
    var videoSegmentPaths: List<String> = emptyList()
        private set

    // Error toast
    private val _errorToastMessage = MutableStateFlow<String?>(null)
    val errorToastMessage: StateFlow<String?> = _errorToastMessage.asStateFlow()

    fun start(sessionStepData: SessionStepData? = null) {
        val data = sessionStepData ?: DiditSdk.getSessionStepData()

        // Both missing session data and a missing method give PASSIVE.
        livenessMethod = data?.faceLivenessMethod ?: LivenessMethod.PASSIVE
        // Resets to INTRO on every call but keeps capturedImage and videoSegmentPaths.
        _currentScreen.value = FaceScreen.INTRO

        if (SdkLogger.isEnabled()) {
            Log.i("DiditSDK", "[FaceCoordinator] Started: livenessMethod=${livenessMethod.value}")
        }
    }

    /**
     * Both start as null; until one is set, the complete overloads log and then discard the next
     * step.
     */
    private var onComplete: ((SessionCurrentStep) -> Unit)? = null
    private var onResponse: ((NextStepResponse) -> Unit)? = null

    fun setOnComplete(onComplete: (SessionCurrentStep) -> Unit) {
        this.onComplete = onComplete
    }

    fun setOnResponse(onResponse: (NextStepResponse) -> Unit) {
        this.onResponse = onResponse
    }

    private fun complete(nextStep: NextStepResponse) {
        if (SdkLogger.isEnabled()) {
            Log.i("DiditSDK", "[FaceCoordinator] Face step complete, next step: ${nextStep.nextStepEnum}")
        }
        // When onResponse is set, invoke returns Unit, which is non-null, so the elvis branch is
        // skipped and onComplete is not called; onComplete runs only when onResponse is null.
        onResponse?.invoke(nextStep)
            ?: onComplete?.invoke(nextStep.nextStepEnum)
    }

    private fun complete(nextStep: SessionCurrentStep) {
        if (SdkLogger.isEnabled()) {
            Log.i("DiditSDK", "[FaceCoordinator] Face step complete, next step: $nextStep")
        }
        // Unlike the NextStepResponse overload, this one ignores onResponse.
        onComplete?.invoke(nextStep)
    }

    private fun updateSessionFromResponse(nextStep: NextStepResponse) {
        // Returns without updating when no session data is stored; otherwise it stores the
        // response applied over the current data.
        val currentData = DiditSdk.getSessionStepData() ?: return
        DiditSdk.updateSessionStepData(nextStep.applyTo(currentData))
    }

    fun buildActiveLivenessURL(): String? {
        val sessionToken = DiditSdk.getSessionToken()
        if (sessionToken == null) {
            if (SdkLogger.isEnabled()) {
                Log.e("DiditSDK", "[FaceCoordinator] Cannot build active liveness URL - no session token")
            }
            return null
        }
        // Built from the web base URL, the language code as a path segment and the session token,
        // with a fixed client query parameter.
        return "${ApiConfig.getWebUrl()}/${DiditSdk.getLanguageCode()}/session/$sessionToken?client=didit-sdk"
    }

    // MARK: - State Mutations

    fun setPermissionDeniedError(message: String) {
        // Sets only the toast; the current screen does not change.
        _errorToastMessage.value = message
    }

    fun proceedFromIntro() {
        _currentScreen.value = FaceScreen.CAPTURE
    }

    fun didCaptureFace(image: Bitmap) {
        capturedImage = image
    }

    /** Uploads the captured face with its video segments; the upload manager's state reports the outcome. */
    suspend fun processCapturedFace(image: Bitmap, videoPaths: List<String>, isAuto: Boolean) {
        // Uploads the bitmap passed in, not capturedImage, and changes no screen or callback
        // state.
        uploadManager.uploadFace(image, videoPaths, isAuto)
    }

    fun setVideoSegments(paths: List<String>) {
        videoSegmentPaths = paths
    }

    fun startActiveLiveness() {
        _isActiveLivenessInProgress.value = true
        // Cleared on each start so the UI waits for a fresh ready signal from the new web view.
        _isWebViewReady.value = false
    }

    fun onWebViewReady() {
        _isWebViewReady.value = true
    }

    fun handleUploadSuccess(nextStep: NextStepResponse) {
        complete(nextStep)
    }

    fun handleUploadSuccess(nextStep: SessionCurrentStep) {
        complete(nextStep)
    }

    fun handleUploadContinue(nextStep: SessionCurrentStep) {
        complete(nextStep)
    }

    fun handleActiveLivenessComplete() {
        // Cleared before the network call, so progress is already false on every outcome below.
        _isActiveLivenessInProgress.value = false

        viewModelScope.launch {
            try {
                val apiService = DiditSdk.getApiService()
                    ?: throw Exception("API not initialized")

                val languageCode = DiditSdk.getLanguageCode()
                val response = apiService.getSessionStep(languageCode)

                if (response.isSuccessful) {
                    val stepData = response.body()
                    if (stepData != null) {
                        val sessionData = SessionStepData.from(stepData)
                        // Stored before complete so the next step reads the refreshed session
                        // data.
                        DiditSdk.updateSessionStepData(sessionData)

                        // A session in a final state finishes the flow
                        val finalStep: SessionCurrentStep = if (sessionData.status.isFinal) {
                            if (SdkLogger.isEnabled()) {
                                Log.i("DiditSDK", "[FaceCoordinator] Session is ${sessionData.status} after active liveness — finishing")
                            }
                            // For example, a final status with a non-final currentStep still gives
                            // FINISHED.
                            SessionCurrentStep.FINISHED
                        } else {
                            sessionData.currentStep
                        }

                        // Goes only to onComplete, because this passes a SessionCurrentStep.
                        complete(finalStep)
                    } else {
                        if (SdkLogger.isEnabled()) {
                            Log.e("DiditSDK", "[FaceCoordinator] Active liveness revalidation - empty response")
                        }
                        // The empty-body and HTTP-failure branches set the same toast and return
                        // to INTRO.
                        _errorToastMessage.value = "Verification failed"
                        _currentScreen.value = FaceScreen.INTRO
                    }
                } else {
                    if (SdkLogger.isEnabled()) {
                        Log.e("DiditSDK", "[FaceCoordinator] Active liveness revalidation failed: ${response.code()}")
                    }
                    _errorToastMessage.value = "Verification failed"
                    _currentScreen.value = FaceScreen.INTRO
                }
            } catch (e: Exception) {
                if (SdkLogger.isEnabled()) {
                    Log.e("DiditSDK", "[FaceCoordinator] Active liveness revalidation error: ${e.message}")
                }
                // Shows the raw exception message and uses the generic text only when the message
                // is null.
                _errorToastMessage.value = e.message ?: "Verification failed"
                _currentScreen.value = FaceScreen.INTRO
            }
        }
    }

    fun handleActiveLivenessCancelled() {
        _isActiveLivenessInProgress.value = false
        _errorToastMessage.value = "face_verification_cancelled"
        _currentScreen.value = FaceScreen.INTRO
    }

    fun handleActiveLivenessError(code: String, message: String?) {
        // The parsed code is used only in the log; the user sees message.
        val errorCode = ActiveLivenessErrorCode.from(code)

        if (SdkLogger.isEnabled()) {
            Log.e("DiditSDK", "[FaceCoordinator] Active liveness error: ${errorCode.code} - ${message ?: "no message"}")
        }

        _isActiveLivenessInProgress.value = false
        // A null message gives the generic retry text.
        val displayMessage = message ?: "Verification failed. Please try again."
        _errorToastMessage.value = displayMessage
        _currentScreen.value = FaceScreen.INTRO
    }

    fun clearErrorToast() {
        // Must be called after a toast is shown: StateFlow does not emit a value equal to the
        // current one, so the same message set again would not reach collectors.
        _errorToastMessage.value = null
    }

    fun goBack() {
        // Only CAPTURE steps back; on any other screen this does nothing.
        when (_currentScreen.value) {
            FaceScreen.CAPTURE -> {
                clearCapturedData()
                _currentScreen.value = FaceScreen.INTRO
            }
            else -> {}
        }
    }

    fun clearCapturedData() {
        // Leaves the screen and the upload manager unchanged.
        capturedImage = null
        videoSegmentPaths = emptyList()
    }

    // MARK: - Liveness Method Helpers

    val isActiveLiveness: Boolean
        get() = livenessMethod == LivenessMethod.ACTIVE_3D || livenessMethod == LivenessMethod.FLASHING
}
