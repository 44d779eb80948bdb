/*
 * Runs the proof-of-address step as a two-screen flow, SELECT then UPLOAD. start() reads the
 * allowed documents, and the user's pick in didSelectDocument, or an automatic pick when only one
 * option exists, moves the flow to UPLOAD. The screen, document type and country code are exposed
 * as StateFlows for the UI to observe. Set the completion callbacks before complete() is called,
 * because a result with no callback set is not delivered anywhere.
 */
package me.didit.sdk.features.poa

import android.util.Log
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import me.didit.sdk.DiditSdk
import me.didit.sdk.core.utils.SdkLogger
import me.didit.sdk.models.NextStepResponse
import me.didit.sdk.models.session.POADocumentType
import me.didit.sdk.models.session.SessionCurrentStep
import me.didit.sdk.models.session.SessionStepData

class PoaCoordinator : ViewModel() {

    private val _currentScreen = MutableStateFlow(PoaScreen.SELECT)
    val currentScreen: StateFlow<PoaScreen> = _currentScreen.asStateFlow()
    private val _selectedDocumentType = MutableStateFlow<POADocumentType?>(null)
    val selectedDocumentType: StateFlow<POADocumentType?> = _selectedDocumentType.asStateFlow()
    private val _selectedCountryCode = MutableStateFlow<String?>(null)
    val selectedCountryCode: StateFlow<String?> = _selectedCountryCode.asStateFlow()

    /**
     * Created on first access from the SDK's application context. Any access, including the one
     * inside reset(), throws IllegalStateException while that context is null.
     */
    val uploadManager: PoaUploadManager by lazy {
        val context = DiditSdk.applicationContext
        if (context != null) {
            PoaUploadManager(context)
        } else {
            throw IllegalStateException("DiditSdk must be initialized before using PoaCoordinator")
        }
    }

    // Captured at start() — used to access the allowed POA documents
    private var sessionStepData: SessionStepData? = null

    private var onComplete: ((SessionCurrentStep) -> Unit)? = null
    private var onResponse: ((NextStepResponse) -> Unit)? = null

    fun setOnComplete(callback: (SessionCurrentStep) -> Unit) {
        onComplete = callback
    }

    fun setOnResponse(callback: (NextStepResponse) -> Unit) {
        onResponse = callback
    }

    /**
     * Only one callback runs. onComplete is called only when onResponse is null, and then it
     * receives just the next step taken from the response.
     */
    fun complete(response: NextStepResponse) {
        if (SdkLogger.isEnabled()) Log.i("DiditSDK", "[PoaCoordinator] POA step complete, next step: ${response.nextStepEnum}")
        onResponse?.invoke(response)
            ?: onComplete?.invoke(response.nextStepEnum)
    }

    /**
     * Complete with only the next step (no full response).
     */
    fun complete(step: SessionCurrentStep) {
        // This overload never calls onResponse, even when one is set.
        if (SdkLogger.isEnabled()) Log.i("DiditSDK", "[PoaCoordinator] POA step complete, next step: $step")
        onComplete?.invoke(step)
    }

    fun start(sessionStepData: SessionStepData? = null) {
        // A non-null argument takes precedence over the SDK-wide session step data.
        val data = sessionStepData ?: DiditSdk.sessionStepData
        this.sessionStepData = data

        // Auto-skip country/document selection when there is exactly one option
        val poaDocuments = data?.poaDocumentsAllowed
        // The flow skips ahead only when isSingleOption is true and singleOptionData is also
        // non-null. Otherwise it falls through to SELECT.
        if (poaDocuments?.isSingleOption == true) {
            val singleOption = poaDocuments.singleOptionData
            if (singleOption != null) {
                val (countryCode, docType) = singleOption
                _selectedCountryCode.value = countryCode
                _selectedDocumentType.value = docType
                if (SdkLogger.isEnabled()) Log.i("DiditSDK", "[PoaCoordinator] Auto-skipping selection: single country ($countryCode) and single document ($docType)")
                _currentScreen.value = PoaScreen.UPLOAD
                return
            }
        }

        _currentScreen.value = PoaScreen.SELECT
    }

    fun didSelectDocument(documentType: POADocumentType, countryCode: String) {
        _selectedDocumentType.value = documentType
        _selectedCountryCode.value = countryCode
        if (SdkLogger.isEnabled()) Log.i("DiditSDK", "[PoaCoordinator] Selected: ${documentType.value}, country: $countryCode")
        _currentScreen.value = PoaScreen.UPLOAD
    }

    /**
     * From UPLOAD, going back is allowed only if the user actually had a choice. It is false when
     * the selection was auto-skipped or when no allowed-documents data was captured.
     */
    val canGoBack: Boolean get() = when (_currentScreen.value) {
        PoaScreen.SELECT -> false
        PoaScreen.UPLOAD -> {
            val poaDocuments = sessionStepData?.poaDocumentsAllowed
            poaDocuments != null && !poaDocuments.isSingleOption
        }
    }

    /**
     * Nothing happens on SELECT, so leaving the step entirely is left to the caller.
     */
    fun goBack() {
        when (_currentScreen.value) {
            PoaScreen.UPLOAD -> {
                if (canGoBack) {
                    _currentScreen.value = PoaScreen.SELECT
                }
            }
            else -> {}
        }
    }

    public override fun onCleared() {
        super.onCleared()
        if (SdkLogger.isEnabled()) Log.d("DiditSDK", "[PoaCoordinator] ViewModel cleared")
    }

    /**
     * The captured step data is also cleared, so start() must run again before canGoBack or
     * auto-skip can see the allowed documents.
     */
    fun reset() {
        _currentScreen.value = PoaScreen.SELECT
        _selectedDocumentType.value = null
        _selectedCountryCode.value = null
        sessionStepData = null
        uploadManager.reset()
    }
}
