package me.didit.sdk.ui.flow

import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import me.didit.sdk.DiditSdk
import me.didit.sdk.SessionData
import me.didit.sdk.VerificationError
import me.didit.sdk.VerificationResult
import me.didit.sdk.VerificationStatus
import me.didit.sdk.core.network.EventService
import me.didit.sdk.core.state.FeatureTrackingState.INSTANCE as FeatureTrackingState
import me.didit.sdk.core.utils.SdkLogger
import me.didit.sdk.models.NextStepResponse
import me.didit.sdk.models.SessionEventComponent
import me.didit.sdk.models.SessionEventStep
import me.didit.sdk.models.SessionEventType
import me.didit.sdk.models.SessionStatus
import me.didit.sdk.models.session.SessionCurrentStep
import me.didit.sdk.ui.theme.ThemeManager
import androidx.lifecycle.ViewModel as CloseableViewModel

/**
 * ViewModel-based coordinator for the verification flow.
 */
internal class VerificationCoordinator : CloseableViewModel() {
    
    private val _flowState = MutableStateFlow<FlowState>(FlowState.Start)
    val flowState: StateFlow<FlowState> = _flowState.asStateFlow()
    
    // Current API step from the backend
    private val _currentApiStep = MutableStateFlow(SessionCurrentStep.OCR)
    val currentApiStep: StateFlow<SessionCurrentStep> = _currentApiStep.asStateFlow()
    
    // Parsed features from session data
    private val _features = MutableStateFlow<List<FeatureType>>(emptyList())
    val features: StateFlow<List<FeatureType>> = _features.asStateFlow()
    
    // Current feature index for progress tracking
    private val _currentFeatureIndex = MutableStateFlow(0)
    val currentFeatureIndex: StateFlow<Int> = _currentFeatureIndex.asStateFlow()
    
    private val _sessionStatus = MutableStateFlow(SessionStatus.IN_PROGRESS)
    val sessionStatus: StateFlow<SessionStatus> = _sessionStatus.asStateFlow()
    
    private val _errorConfig = MutableStateFlow<ErrorConfig?>(null)
    val errorConfig: StateFlow<ErrorConfig?> = _errorConfig.asStateFlow()
    
    private val _isComplete = MutableStateFlow(false)
    val isComplete: StateFlow<Boolean> = _isComplete.asStateFlow()
    
    private val _result = MutableStateFlow<VerificationResult?>(null)
    val result: StateFlow<VerificationResult?> = _result.asStateFlow()
    
    // Track if we've already shown the start screen
    private val _startScreenShown = MutableStateFlow(false)
    val startScreenShown: StateFlow<Boolean> = _startScreenShown.asStateFlow()
    
    // Saved API step to navigate to after start screen
    private var pendingApiStep: SessionCurrentStep? = null
    
    // Counter that makes each navigation to a step a distinct state
    private var stepCounter = 0
    
    init {
        // Runs at construction, so flowState already holds the resolved state when the UI first
        // collects it.
        initializeFromSessionState()
    }
    
    /**
     * Build SessionData from current internal state.
     * Returns a minimal SessionData since internal state doesn't have full details.
     */
    private fun buildSessionData(): SessionData {
        // Any status other than APPROVED or DECLINED is reported as PENDING.
        val currentStatus = _sessionStatus.value
        val verificationStatus = when (currentStatus) {
            SessionStatus.APPROVED -> VerificationStatus.APPROVED
            SessionStatus.DECLINED -> VerificationStatus.DECLINED
            else -> VerificationStatus.PENDING
        }
        // The sessionId is empty when no session data is available.
        return SessionData(
            sessionId = DiditSdk.getSessionStepData()?.sessionId ?: "",
            status = verificationStatus
        )
    }
    
    /**
     * Initialize the coordinator from the current session state.
     * Called once at construction time.
     */
    private fun initializeFromSessionState() {
        val sessionState = DiditSdk.getSessionStepData()
        
        if (sessionState == null) {
            // Without session data, features stay empty and the flow starts at Start with no
            // pending step. proceedFromStart() then falls back to the default OCR step.
            if (SdkLogger.isEnabled()) Log.w("DiditSDK", "[Coordinator] No session data available")
            _flowState.value = FlowState.Start
            return
        }
        
        if (SdkLogger.isEnabled()) Log.i("DiditSDK", "[Coordinator] Initializing from session: step=${sessionState.currentStep}, status=${sessionState.status}")
        
        // Parse features from session data (for progress tracking)
        _features.value = FeatureType.parseFeatures(sessionState.features)
        if (SdkLogger.isEnabled()) Log.d("DiditSDK", "[Coordinator] Parsed features: ${_features.value.map { it.label }}")
        
        // Set current API step from session
        _currentApiStep.value = sessionState.currentStep
        
        // Update feature index based on current step
        updateFeatureIndex(sessionState.currentStep)
        
        // Apply white label if available
        ThemeManager.applyWhiteLabel(sessionState.whiteLabel)
        
        // Check if session is expired
        if (sessionState.status.isExpired()) {
            if (SdkLogger.isEnabled()) Log.w("DiditSDK", "[Coordinator] Session is expired")
            _errorConfig.value = ErrorConfig.SESSION_EXPIRED
            _flowState.value = FlowState.Error
            return
        }
        
        // Check if session is awaiting users: finished with AWAITING_USER status or key people still pending
        val isAwaitingUsers = sessionState.currentStep == SessionCurrentStep.FINISHED && (
            sessionState.status == SessionStatus.AWAITING_USER ||
            sessionState.keyPeoplePending?.isNotEmpty() == true
        )
        if (isAwaitingUsers) {
            if (SdkLogger.isEnabled()) Log.i("DiditSDK", "[Coordinator] Session is awaiting users, routing to KYB")
            // Marks the start screen as shown so the KYB key-people screen is not preceded by the
            // welcome screen.
            _flowState.value = FlowState.Step(SessionCurrentStep.KYB_KEY_PEOPLE, stepCounter++)
            _startScreenShown.value = true
            return
        }
        
        // Check if session is in a final state, finished, or on a backend-only step
        if (sessionState.status.isFinal() || sessionState.currentStep == SessionCurrentStep.FINISHED || sessionState.currentStep.isBackendOnly) {
            if (SdkLogger.isEnabled()) Log.i("DiditSDK", "[Coordinator] Session is in final state: ${sessionState.status}")
            _sessionStatus.value = sessionState.status
            _flowState.value = FlowState.Done
            return
        }
        
        // Check if session is resubmitted with reasons - show resubmit info
        if (sessionState.status == SessionStatus.RESUBMITTED && !sessionState.resubmitReasons.isNullOrEmpty()) {
            if (SdkLogger.isEnabled()) Log.i("DiditSDK", "[Coordinator] Session is resubmitted, showing resubmit info")
            pendingApiStep = sessionState.currentStep
            _flowState.value = FlowState.ResubmitInfo
            return
        }
        
        // Check if we should skip the start screen
        val skipWelcomeScreen = ThemeManager.skipWelcomeScreen
        
        if (skipWelcomeScreen) {
            // Skip start screen and jump directly to the current step
            if (SdkLogger.isEnabled()) Log.i("DiditSDK", "[Coordinator] Skipping start screen, going to ${sessionState.currentStep}")
            _flowState.value = FlowState.Step(sessionState.currentStep, stepCounter++)
            _startScreenShown.value = true
        } else {
            // Navigate to START screen first
            _flowState.value = FlowState.Start
            
            // Store the current step to navigate after start screen
            pendingApiStep = sessionState.currentStep
        }
    }
    
    /**
     * Map API step to internal feature type.
     */
    private fun mapApiStepToFeature(step: SessionCurrentStep): FeatureType? {
        // The when has no else branch. A new SessionCurrentStep value must be added here before
        // this compiles.
        return when (step) {
            SessionCurrentStep.OCR, SessionCurrentStep.OCR_BACK -> FeatureType.ID_VERIFICATION
            SessionCurrentStep.NFC -> FeatureType.NFC
            SessionCurrentStep.LIVENESS, SessionCurrentStep.FACE, SessionCurrentStep.FACE_MATCH, SessionCurrentStep.AGE_ESTIMATION -> FeatureType.LIVENESS
            SessionCurrentStep.PHONE, SessionCurrentStep.PHONE_VERIFICATION -> FeatureType.PHONE_VERIFICATION
            SessionCurrentStep.EMAIL, SessionCurrentStep.EMAIL_VERIFICATION -> FeatureType.EMAIL_VERIFICATION
            SessionCurrentStep.PROOF_OF_ADDRESS -> FeatureType.PROOF_OF_ADDRESS
            SessionCurrentStep.QUESTIONNAIRE -> FeatureType.QUESTIONNAIRE
            SessionCurrentStep.KYB_REGISTRY, SessionCurrentStep.KYB_COMPANY_AML -> FeatureType.KYB_REGISTRY
            SessionCurrentStep.KYB_DOCUMENTS -> FeatureType.KYB_DOCUMENTS
            SessionCurrentStep.KYB_KEY_PEOPLE -> FeatureType.KYB_KEY_PEOPLE
            // Backend processing steps and completion - do not map to any feature
            SessionCurrentStep.FINISHED -> null
            SessionCurrentStep.UNKNOWN -> null
            SessionCurrentStep.AML -> null
            SessionCurrentStep.DATABASE_VALIDATION -> null
            SessionCurrentStep.IP_ANALYSIS -> null
        }
    }
    
    /**
     * Navigate to a step, checking if transition screen is needed for repeated steps.
     */
    private fun navigateToStepWithTransitionCheck(step: SessionCurrentStep) {
        if (FeatureTrackingState.shouldShowTransitionScreen(step)) {
            val pageNumber = FeatureTrackingState.getUpcomingInstanceNumber(step)
            if (SdkLogger.isEnabled()) Log.i("DiditSDK", "[Coordinator] Showing transition screen for $step (instance $pageNumber)")
            _flowState.value = FlowState.Transition(step, pageNumber)
        } else {
            // Each Step carries a fresh counter value. StateFlow drops a value equal to the
            // current one, so without this, going to the same step twice in a row would not emit.
            _flowState.value = FlowState.Step(step, stepCounter++)
        }
    }
    
    /**
     * Update the current feature index based on the API step.
     */
    private fun updateFeatureIndex(step: SessionCurrentStep) {
        // Steps with no feature, such as the backend-only steps, return here and leave the index
        // unchanged.
        val feature = mapApiStepToFeature(step) ?: return
        val newIndex = _features.value.indexOf(feature)
        if (newIndex >= 0) {
            _currentFeatureIndex.value = newIndex
            if (SdkLogger.isEnabled()) Log.d("DiditSDK", "[Coordinator] Feature index updated to $newIndex (${feature.label})")
        } else if (step == SessionCurrentStep.FINISHED) {
            // Feature not in list: set index past the end so all features count as completed.
            _currentFeatureIndex.value = _features.value.size
        }
    }
    
    /**
     * Handle cancellation of the verification flow.
     */
    fun cancel() {
        val sessionData = buildSessionData()
        if (SdkLogger.isEnabled()) Log.i("DiditSDK", "[Coordinator] Verification cancelled")
        // The result is set before isComplete. An observer reacting to isComplete then already
        // finds the result.
        _result.value = VerificationResult.Cancelled(sessionData)
        _isComplete.value = true
    }
    
    /**
     * Complete the verification flow after a step completes.
     */
    fun completeVerification(status: SessionStatus = SessionStatus.APPROVED) {
        // The status is set before Done, so the Done screen reads the new status.
        _sessionStatus.value = status
        _flowState.value = FlowState.Done
    }
    
    /**
     * Finish with error result.
     */
    fun finishWithError(error: VerificationError) {
        val sessionData = buildSessionData()
        if (SdkLogger.isEnabled()) Log.e("DiditSDK", "[Coordinator] Finishing with error: ${error.message}")
        // Same order as cancel(): the result is set first, then completion is signalled.
        _result.value = VerificationResult.Failed(error, sessionData)
        _isComplete.value = true
    }
    
    /**
     * Finish with success result.
     */
    fun finishWithSuccess() {
        val sessionData = buildSessionData()
        if (SdkLogger.isEnabled()) Log.i("DiditSDK", "[Coordinator] Finishing with success: ${sessionData.status}")
        // Same order as cancel(): the result is set first, then completion is signalled.
        _result.value = VerificationResult.Completed(sessionData)
        _isComplete.value = true
    }
    
    /**
     * Calculate progress percentage (0.0 - 1.0).
     * Shows progress as: completed features + half of the current feature.
     */
    val progressPercentage: Float
        get() {
            // Progress is the completed features plus half of the current one. For example, with 4
            // features at index 1: 1 * 0.25 + 0.125 = 0.375. With no features it is 0.
            val currentFeats = _features.value
            if (currentFeats.isEmpty()) return 0f
            val totalFeats = currentFeats.size
            val progressPerFeature = 1f / totalFeats
            val currentFeatureProgress = _currentFeatureIndex.value.toFloat() * progressPerFeature
            val halfProgressInCurrentFeature = progressPerFeature / 2f
            return currentFeatureProgress + halfProgressInCurrentFeature
        }
    
    // ==================== EVENT HANDLERS ====================
    
    /**
     * Handle start screen completion.
     */
    fun proceedFromStart() {
        _startScreenShown.value = true
        // pendingApiStep is used once: a later pass through the start screen, such as after
        // retry(), goes on to currentApiStep.
        val targetStep = pendingApiStep ?: _currentApiStep.value
        pendingApiStep = null
        _currentApiStep.value = targetStep
        
        if (SdkLogger.isEnabled()) Log.i("DiditSDK", "[Coordinator] Proceeding from start to step: $targetStep")
        navigateToStepWithTransitionCheck(targetStep)
    }
    
    /**
     * Handle Resubmit Info screen completion.
     */
    fun proceedFromResubmitInfo() {
        if (SdkLogger.isEnabled()) Log.i("DiditSDK", "[Coordinator] Proceeding from resubmit info to start")
        val targetStep = pendingApiStep ?: _currentApiStep.value
        // Keeps the saved step so that proceedFromStart() goes to it after the start screen.
        pendingApiStep = targetStep
        _flowState.value = FlowState.Start
    }
    
    
    /**
     * Handle transition screen completion.
     *
     * @param step The step to proceed to
     */
    fun proceedFromTransition(step: SessionCurrentStep) {
        // Acknowledge the transition before navigating to the step.
        FeatureTrackingState.acknowledgeTransition(step)
        if (SdkLogger.isEnabled()) Log.i("DiditSDK", "[Coordinator] Proceeding from transition to step: $step")
        _flowState.value = FlowState.Step(step, stepCounter++)
    }
    
    /**
     * Handle step completion with next step.
     */
    fun handleStepComplete(completedStep: SessionCurrentStep) {
        val stepBeforeUpdate = _currentApiStep.value
        // Track usage of completed step before navigating
        FeatureTrackingState.incrementCompleted(stepBeforeUpdate)

        // Emit STEP_CHANGED analytics if the next step differs from the current one
        if (completedStep != stepBeforeUpdate) {
            EventService.sendEvent(
                SessionEventType.STEP_CHANGED,
                SessionEventComponent.PRIMARY_BUTTON,
                SessionEventStep.START_KYC,
                mapOf(
                    "step" to completedStep.value,
                    "previousStep" to stepBeforeUpdate.value,
                    "sessionId" to (DiditSdk.getSessionStepData()?.sessionId ?: "")
                )
            )
        }

        _currentApiStep.value = completedStep
        updateFeatureIndex(completedStep)
        if (SdkLogger.isEnabled()) Log.i("DiditSDK", "[Coordinator] Step complete, next step: $completedStep")
        
        // Check if we're awaiting users after completing a step
        val sessionState = DiditSdk.getSessionStepData()
        if (sessionState?.status == SessionStatus.AWAITING_USER) {
            if (SdkLogger.isEnabled()) Log.i("DiditSDK", "[Coordinator] Awaiting users after step completion, routing to KYB")
            _flowState.value = FlowState.Step(SessionCurrentStep.KYB_KEY_PEOPLE, stepCounter++)
            return
        }
        
        if (completedStep == SessionCurrentStep.FINISHED || completedStep.isBackendOnly) {
            // The stored status is only overwritten when session data exists. Otherwise the
            // previous value is kept.
            sessionState?.status?.let { _sessionStatus.value = it }
            _flowState.value = FlowState.Done
        } else {
            navigateToStepWithTransitionCheck(completedStep)
        }
    }
    
    /**
     * Handle KYB step change.
     */
    fun handleKybStepChanged(newStep: SessionCurrentStep) {
        _currentApiStep.value = newStep
        updateFeatureIndex(newStep)
        if (SdkLogger.isEnabled()) Log.i("DiditSDK", "[Coordinator] KYB step changed to: ${newStep.value}")
    }
    
    /**
     * Handle the next-step response from the API.
     */
    fun handleStepResponse(response: NextStepResponse) {
        // Update session state
        val sessionState = DiditSdk.getSessionStepData()
        if (sessionState != null) {
            DiditSdk.updateSessionStepData(response.applyTo(sessionState))
        }
        
        // Update current step
        val nextStep = response.nextStepEnum
        _currentApiStep.value = nextStep
        updateFeatureIndex(nextStep)
        
        // Parse the reported session status
        val status = response.status?.let { SessionStatus.fromJsonValue(it) }
        
        if (SdkLogger.isEnabled()) Log.i("DiditSDK", "[Coordinator] Step response, next step: $nextStep, status: $status")
        
        // Finished but awaiting users: route to KYB key people
        if (nextStep == SessionCurrentStep.FINISHED && status == SessionStatus.AWAITING_USER) {
            _flowState.value = FlowState.Step(SessionCurrentStep.KYB_KEY_PEOPLE, stepCounter++)
            return
        }
        
        if (nextStep == SessionCurrentStep.FINISHED || nextStep.isBackendOnly) {
            // Precedence: the updated session status, then the status from the response, then the
            // current value.
            _sessionStatus.value = DiditSdk.getSessionStepData()?.status ?: status ?: _sessionStatus.value
            _flowState.value = FlowState.Done
        } else {
            navigateToStepWithTransitionCheck(nextStep)
        }
    }
    
    /**
     * Handle error from any step.
     */
    fun showError(config: ErrorConfig) {
        if (SdkLogger.isEnabled()) Log.e("DiditSDK", "[Coordinator] Showing error: ${config.title}")
        _errorConfig.value = config
        _flowState.value = FlowState.Error
    }
    
    /**
     * Retry from error state.
     */
    fun retry() {
        if (SdkLogger.isEnabled()) Log.i("DiditSDK", "[Coordinator] Retrying from error")
        _errorConfig.value = null
        // The start screen then leads back to the step the flow was on.
        _flowState.value = FlowState.Start
    }
    
    /**
     * Update session status.
     */
    fun updateSessionStatus(status: SessionStatus) {
        _sessionStatus.value = status
    }
    
    /**
     * Check if a feature is the current one being worked on.
     */
    fun isCurrentFeature(feature: FeatureType): Boolean {
        val currentIndex = _currentFeatureIndex.value
        // The index can equal the list size, so it is bounds-checked before indexing. Any index at
        // or past the end matches no feature.
        return currentIndex < _features.value.size && _features.value[currentIndex] == feature
    }
    
    /**
     * Check if a feature is completed.
     */
    fun isFeatureCompleted(feature: FeatureType): Boolean {
        val featureIndex = _features.value.indexOf(feature)
        // Features before the current index count as completed. A feature not in the list is never
        // completed.
        return featureIndex >= 0 && featureIndex < _currentFeatureIndex.value
    }
    
    /**
     * Reset step tracking when the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        if (SdkLogger.isEnabled()) Log.d("DiditSDK", "[Coordinator] ViewModel cleared")
        // FeatureTrackingState is used statically, so its counts outlive this ViewModel unless
        // they are reset here.
        FeatureTrackingState.reset()
    }
}
