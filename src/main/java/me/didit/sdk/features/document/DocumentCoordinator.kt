package me.didit.sdk.features.document

import android.util.Log
import me.didit.sdk.features.document.components.DocumentSide

import androidx.lifecycle.ViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import me.didit.sdk.DiditSdk
import me.didit.sdk.core.utils.SdkLogger
import me.didit.sdk.features.document.upload.DocumentUploadManager
import me.didit.sdk.models.DocumentType
import me.didit.sdk.models.NextStepResponse
import me.didit.sdk.models.session.ImageCaptureMethod
import me.didit.sdk.models.session.SessionCurrentStep
import me.didit.sdk.models.session.SessionStepData

/**
 * ViewModel for the document verification flow.
 *
 * Manages navigation between the document screens (select, scan, upload)
 * and holds the current state of the document capture process.
 */
class DocumentCoordinator : ViewModel() {

    // MARK: - Callback

    /** Callback invoked when the step is complete with the next API step */
    private var onComplete: ((SessionCurrentStep) -> Unit)? = null

    /** Callback invoked with the full API response; when unset, [onComplete] is used. */
    private var onResponse: ((NextStepResponse) -> Unit)? = null

    /**
     * Used by complete(NextStepResponse) only when no onResponse handler is set, and always by
     * complete(SessionCurrentStep).
     */
    fun setOnComplete(onComplete: (SessionCurrentStep) -> Unit) {
        this.onComplete = onComplete
    }

    /**
     * Takes precedence over onComplete for full responses and receives the whole response, not
     * just the step.
     */
    fun setOnResponse(onResponse: (NextStepResponse) -> Unit) {
        this.onResponse = onResponse
    }

    // MARK: - State

    private val _currentScreen = MutableStateFlow(DocumentScreen.SELECT)
    val currentScreen: StateFlow<DocumentScreen> = _currentScreen.asStateFlow()

    private val _selectedDocumentType = MutableStateFlow<DocumentType?>(null)
    val selectedDocumentType: StateFlow<DocumentType?> = _selectedDocumentType.asStateFlow()

    private val _selectedCountryCode = MutableStateFlow<String?>(null)
    val selectedCountryCode: StateFlow<String?> = _selectedCountryCode.asStateFlow()

    /**
     * Defaults to true so a back side is expected until a document type says otherwise; reset()
     * restores true.
     */
    private val _requiresBackScan = MutableStateFlow(true)
    val requiresBackScan: StateFlow<Boolean> = _requiresBackScan.asStateFlow()

    private val _frontImage = MutableStateFlow<ByteArray?>(null)
    val frontImage: StateFlow<ByteArray?> = _frontImage.asStateFlow()

    private val _backImage = MutableStateFlow<ByteArray?>(null)
    val backImage: StateFlow<ByteArray?> = _backImage.asStateFlow()

    fun setFrontCameraImage(imageData: ByteArray) {
        _frontCameraImage.value = imageData
    }

    /**
     * Held apart from frontImage; only clearSelectedImages() resets it.
     */
    private val _frontCameraImage = MutableStateFlow<ByteArray?>(null)
    val frontCameraImage: StateFlow<ByteArray?> = _frontCameraImage.asStateFlow()

    // MARK: - Configuration

    /** The API step the flow was started with (OCR, or OCR_BACK when resuming) */
    private var apiStep: SessionCurrentStep = SessionCurrentStep.OCR

    /** Stored session step data for accessing imageCaptureMethodsAllowed */
    private var sessionStepData: SessionStepData? = null

    /** Whether resuming mid-session (OCR_BACK) — used to prevent back navigation to FRONT_SCAN */
    private var isResuming: Boolean = false

    /** Lazily created upload manager; requires the SDK to be initialized */
    val uploadManager: DocumentUploadManager by lazy {
        // If this throws, lazy caches nothing, so the next access retries creation once the SDK
        // context exists.
        val context = DiditSdk.applicationContext
        if (context != null) {
            DocumentUploadManager(context)
        } else {
            throw IllegalStateException("DiditSdk must be initialized before using DocumentCoordinator")
        }
    }

    // MARK: - Lifecycle

    /**
     * Start the document flow.
     */
    fun start(apiStep: SessionCurrentStep, sessionStepData: SessionStepData? = null) {
        // Both fields must be set before populateFromSessionState() and checkAutoSkipConditions(),
        // which read them.
        this.apiStep = apiStep
        // Prefer explicit param, fall back to DiditSdk
        this.sessionStepData = sessionStepData ?: DiditSdk.getSessionStepData()

        // Determine if camera/upload will be needed
        val effectiveImagesAllowed = this.sessionStepData?.imageCaptureMethodsAllowed ?: listOf(ImageCaptureMethod.CAMERA_SCAN)

        // Auto-skip runs only for OCR. OCR_BACK goes straight to the back side, with isResuming
        // set so goBack() cannot reach FRONT_SCAN.
        when (apiStep) {
            SessionCurrentStep.OCR_BACK -> {
                isResuming = true
                populateFromSessionState()
                if (effectiveImagesAllowed.contains(ImageCaptureMethod.UPLOAD)) {
                    _currentScreen.value = DocumentScreen.UPLOAD_BACK
                } else {
                    _currentScreen.value = DocumentScreen.BACK_SCAN
                }
            }

            SessionCurrentStep.OCR -> {
                isResuming = false
                populateFromSessionState()

                // Auto-skip SELECT if conditions are met
                val autoSkipResult = checkAutoSkipConditions()
                if (autoSkipResult != null) {
                    // These values override whatever populateFromSessionState() just copied from
                    // the step data.
                    val (docType, countryCode) = autoSkipResult
                    _selectedDocumentType.value = docType
                    _selectedCountryCode.value = countryCode
                    _requiresBackScan.value = docType.requiresBackScan

                    if (SdkLogger.isEnabled) {
                        Log.i("DiditSDK", "[DocumentCoordinator] Auto-skipping document selection: single country (${countryCode}) and single document (${docType.code})")
                    }

                    if (effectiveImagesAllowed.contains(ImageCaptureMethod.UPLOAD)) {
                        _currentScreen.value = DocumentScreen.UPLOAD_FRONT
                    } else {
                        _currentScreen.value = DocumentScreen.FRONT_SCAN
                    }
                } else {
                    _currentScreen.value = DocumentScreen.SELECT
                }
            }

            else -> {
                // isResuming keeps its earlier value on this path.
                _currentScreen.value = DocumentScreen.SELECT
            }
        }
    }

    /**
     * Check if the auto-skip conditions are met: single country + single document type allowed.
     * True when:
     * - There's exactly 1 country and 1 enabled document
     * @return Pair of (DocumentType, CountryCode) if auto-skip should occur, null otherwise
     */
    private fun checkAutoSkipConditions(): Pair<DocumentType, String>? {
        // Skips only when there is exactly one country with exactly one enabled document in it.
        // Two countries, or one country with two documents, return null.
        val documentsAllowed = sessionStepData?.documentsAllowed ?: return null
        val countries = documentsAllowed.allowedCountryCodes()
        if (countries.size != 1) return null
        val country = countries.first()
        val documents = documentsAllowed.enabledDocuments(country)
        if (documents.size != 1) return null
        return Pair(documents.first(), country)
    }

    /**
     * Populate state from available session step data.
     */
    private fun populateFromSessionState() {
        // Without step data, the current selection stays as it is.
        val stepData = sessionStepData ?: return

        // Document type from step data
        stepData.documentType?.let { docType ->
            _selectedDocumentType.value = docType
            _requiresBackScan.value = docType.requiresBackScan
        }

        // Country code from step data
        val countryCode = stepData.countryExpected ?: stepData.country
        if (countryCode != null) {
            _selectedCountryCode.value = countryCode
        }
    }

    // MARK: - Navigation

    /** Navigate to a specific screen */
    fun navigate(to: DocumentScreen) {
        if (SdkLogger.isEnabled) Log.d("DiditSDK", "[DocumentCoordinator] Navigating to: $to")
        _currentScreen.value = to
    }

    // MARK: - Navigation Helpers

    /**
     * Whether the back button should be visible given the current screen and resuming state.
     */
    val canGoBack: Boolean
        get() {
            val allowedMethods = sessionStepData?.imageCaptureMethodsAllowed ?: listOf(ImageCaptureMethod.CAMERA_SCAN)
            return when (_currentScreen.value) {
                DocumentScreen.SELECT -> false
                DocumentScreen.FRONT_SCAN -> !allowedMethods.contains(ImageCaptureMethod.UPLOAD) || true
                DocumentScreen.UPLOAD_FRONT -> true
                // Hidden only when resuming with scan-only capture, which matches goBack() having
                // no target in that case.
                DocumentScreen.BACK_SCAN, DocumentScreen.UPLOAD_BACK ->
                    allowedMethods.contains(ImageCaptureMethod.UPLOAD) || !isResuming
            }
        }

    /**
     * Go back to the previous screen.
     * Respects isResuming: when resuming mid-session without upload, back navigation from
     * BACK_SCAN/UPLOAD_BACK stays on the current screen instead of going to FRONT_SCAN.
     */
    fun goBack() {
        val allowedMethods = sessionStepData?.imageCaptureMethodsAllowed ?: listOf(ImageCaptureMethod.CAMERA_SCAN)
        when (_currentScreen.value) {
            DocumentScreen.SELECT -> { /* No-op — back button is hidden on SELECT */ }
            DocumentScreen.FRONT_SCAN -> {
                // With upload allowed, back from a scan screen returns to the upload screen for
                // the same side.
                if (allowedMethods.contains(ImageCaptureMethod.UPLOAD)) {
                    navigate(DocumentScreen.UPLOAD_FRONT)
                } else {
                    navigate(DocumentScreen.SELECT)
                }
            }
            DocumentScreen.BACK_SCAN -> {
                if (allowedMethods.contains(ImageCaptureMethod.UPLOAD)) {
                    navigate(DocumentScreen.UPLOAD_BACK)
                } else if (!isResuming) {
                    navigate(DocumentScreen.FRONT_SCAN)
                }
                // When resuming with scan-only, stay on BACK_SCAN (no back target)
            }
            // UPLOAD_FRONT always goes back to SELECT, even after an auto-skip.
            DocumentScreen.UPLOAD_FRONT -> navigate(DocumentScreen.SELECT)
            DocumentScreen.UPLOAD_BACK -> {
                // With upload allowed, UPLOAD_BACK returns to UPLOAD_FRONT even when resuming.
                // isResuming blocks back only for scan-only capture.
                if (allowedMethods.contains(ImageCaptureMethod.UPLOAD)) {
                    navigate(DocumentScreen.UPLOAD_FRONT)
                } else if (!isResuming) {
                    navigate(DocumentScreen.FRONT_SCAN)
                }
                // When resuming with scan-only, stay on UPLOAD_BACK
            }
        }
    }

    /**
     * Switch from upload screen to scan screen for the current side.
     */
    fun scanInstead() {
        when (_currentScreen.value) {
            DocumentScreen.UPLOAD_FRONT -> navigate(DocumentScreen.FRONT_SCAN)
            DocumentScreen.UPLOAD_BACK -> navigate(DocumentScreen.BACK_SCAN)
            else -> { /* no-op */ }
        }
    }

    /**
     * Switch from scan screen to upload screen for the current side.
     * Does nothing unless UPLOAD is allowed.
     */
    fun uploadInstead() {
        // Missing step data is treated as scan-only, matching the CAMERA_SCAN default used
        // elsewhere.
        val allowedMethods = sessionStepData?.imageCaptureMethodsAllowed ?: return
        if (!allowedMethods.contains(ImageCaptureMethod.UPLOAD)) return
        when (_currentScreen.value) {
            DocumentScreen.FRONT_SCAN -> navigate(DocumentScreen.UPLOAD_FRONT)
            DocumentScreen.BACK_SCAN -> navigate(DocumentScreen.UPLOAD_BACK)
            else -> { /* no-op */ }
        }
    }

    /** Handle front side captured */
    fun didCaptureFront() {
        // For single-sided documents the screen is left unchanged, and the flow finishes through
        // complete().
        if (_requiresBackScan.value) {
            navigate(DocumentScreen.BACK_SCAN)
        }
    }

    /** Handle back side captured */
    fun didCaptureBack() {
    }

    // MARK: - Document Selection

    /** Handle document type selection from the SELECT screen */
    fun didSelectDocument(type: DocumentType, countryCode: String?) {
        _selectedDocumentType.value = type
        // A null country overwrites any code taken earlier from the session state.
        _selectedCountryCode.value = countryCode
        _requiresBackScan.value = type.requiresBackScan

        if (SdkLogger.isEnabled) {
            Log.i("DiditSDK", "[DocumentCoordinator] Document selected: ${type.code}, country: $countryCode, requiresBackScan: ${type.requiresBackScan}")
        }
        // Check allowed image capture methods to determine initial screen
        val allowedMethods = sessionStepData?.imageCaptureMethodsAllowed ?: listOf(ImageCaptureMethod.CAMERA_SCAN)
        // Upload is shown first whenever it is allowed. The scan screen stays reachable through
        // scanInstead().
        if (allowedMethods.contains(ImageCaptureMethod.UPLOAD)) {
            navigate(DocumentScreen.UPLOAD_FRONT)
        } else {
            navigate(DocumentScreen.FRONT_SCAN)
        }
    }

    // MARK: - Selected Images

    /** Handle image selection from UPLOAD screens */
    fun didSelectImage(imageData: ByteArray, side: DocumentSide) {
        // This replaces any earlier image for that side and leaves frontCameraImage untouched.
        when (side) {
            DocumentSide.FRONT -> _frontImage.value = imageData
            DocumentSide.BACK -> _backImage.value = imageData
        }
        if (SdkLogger.isEnabled) {
            Log.d("DiditSDK", "[DocumentCoordinator] Image selected for ${side} side, size: ${imageData.size} bytes")
        }
    }

    /** Clear selected images (for retry) */
    fun clearSelectedImages() {
        // The screen and the document selection are left unchanged, so a retry stays on the
        // current step.
        _frontImage.value = null
        _backImage.value = null
        _frontCameraImage.value = null
    }

    /** Complete the document flow with the full NextStepResponse. */
    fun complete(nextStepResponse: NextStepResponse) {
        if (SdkLogger.isEnabled) {
            Log.i("DiditSDK", "[DocumentCoordinator] Document step complete, next step: ${nextStepResponse.nextStepEnum}")
        }
        // The handler is read into a local so the same handler is both checked and invoked.
        val respCb = onResponse
        if (respCb != null) {
            respCb(nextStepResponse)
        } else {
            onComplete?.invoke(nextStepResponse.nextStepEnum)
        }
    }

    /** Complete the document flow with the next API step. */
    fun complete(nextStep: SessionCurrentStep) {
        if (SdkLogger.isEnabled) {
            Log.i("DiditSDK", "[DocumentCoordinator] Document step complete, next step: $nextStep")
        }
        // onResponse is never called from this overload.
        onComplete?.invoke(nextStep)
    }

    /** Reset state for a new flow */
    fun reset() {
        _currentScreen.value = DocumentScreen.SELECT
        _selectedDocumentType.value = null
        _selectedCountryCode.value = null
        _requiresBackScan.value = true
        clearSelectedImages()
        // onComplete and onResponse survive reset and remain attached for the next flow.
        apiStep = SessionCurrentStep.OCR
        isResuming = false
        sessionStepData = null
        // This creates the upload manager if it does not exist yet, so it throws when the SDK is
        // not initialized.
        uploadManager.reset()
    }

    // MARK: - Cleanup

    override fun onCleared() {
        super.onCleared()
        if (SdkLogger.isEnabled) {
            Log.d("DiditSDK", "[DocumentCoordinator] ViewModel cleared")
        }
    }
}
