/*
 * Runs a KYB flow as a state holder: StateFlows expose the screen, search results, chosen company,
 * check result, loading and error, and suspend methods call KybApi on the IO dispatcher and then
 * update those flows. start picks the first screen from session step data. Submit and upload
 * responses go through handleNextStepResponse or a direct next-step check, which either moves to
 * another KYB screen through navigateToKybStep or ends the flow through the completion callbacks.
 * Failed posts go to recoverAfterAmbiguousFailure, which may refresh the server's current step to
 * decide where to go. Callbacks should be registered before any call that can finish the flow,
 * because unset callbacks are simply skipped.
 */
package me.didit.sdk.features.kyb

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import me.didit.sdk.DiditSdk
import me.didit.sdk.core.network.KybApi
import me.didit.sdk.core.network.StepRecovery
import me.didit.sdk.core.utils.SdkLogger
import me.didit.sdk.models.NextStepResponse
import me.didit.sdk.models.SessionStatus
import me.didit.sdk.models.kyb.KybCheckResponse
import me.didit.sdk.models.kyb.KybCompanyData
import me.didit.sdk.models.kyb.KybCompanySearchResult
import me.didit.sdk.models.kyb.KybDocumentUploadResponse
import me.didit.sdk.models.kyb.KybKeyPeopleSubmitPayload
import me.didit.sdk.models.kyb.KybSearchPayload
import me.didit.sdk.models.kyb.KybSearchResponse
import me.didit.sdk.models.kyb.KybSelectPayload
import me.didit.sdk.models.kyb.KybSubmitPayload
import me.didit.sdk.models.session.SessionCurrentStep
import me.didit.sdk.models.session.SessionStepData

/**
 * Each instance keeps its own state, and start does not clear earlier results; only goBackToSearch
 * clears the search results and selection, so a reused instance keeps kybCheck, errors and upload
 * responses.
 */
class KybCoordinator {

    /**
     * SEARCH is what observers see before start runs, and it stays the screen if start returns
     * early for lack of step data.
     */
    private val _currentScreen = MutableStateFlow(KybScreen.SEARCH)
    val currentScreen: StateFlow<KybScreen> = _currentScreen.asStateFlow()

    private val _searchResponse = MutableStateFlow<KybSearchResponse?>(null)
    val searchResponse: StateFlow<KybSearchResponse?> = _searchResponse.asStateFlow()

    private val _selectedCompany = MutableStateFlow<KybCompanySearchResult?>(null)
    val selectedCompany: StateFlow<KybCompanySearchResult?> = _selectedCompany.asStateFlow()

    private val _kybCheck = MutableStateFlow<KybCheckResponse?>(null)
    val kybCheck: StateFlow<KybCheckResponse?> = _kybCheck.asStateFlow()

    private val _searchCountry = MutableStateFlow<String?>(null)
    val searchCountry: StateFlow<String?> = _searchCountry.asStateFlow()

    private val _searchQuery = MutableStateFlow("")
    val searchQuery: StateFlow<String> = _searchQuery.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = _errorMessage.asStateFlow()

    private val _documentUploadResponse = MutableStateFlow<KybDocumentUploadResponse?>(null)
    val documentUploadResponse: StateFlow<KybDocumentUploadResponse?> = _documentUploadResponse.asStateFlow()

    /**
     * Read on every access, so each API call uses whatever token DiditSdk holds at that moment.
     */
    private val sessionToken: String
        get() = DiditSdk.sessionToken ?: ""

    /** Cached session step data with KYB configuration (accepted countries, doc groups, etc.). */
    private var stepData: SessionStepData? = null

    /** The current API step, used to decide navigation after an ambiguous failure. */
    private var currentApiStep: SessionCurrentStep = SessionCurrentStep.KYB_REGISTRY

    // -- Public KYB configuration accessors --

    val acceptedCountries: List<String>
        get() = stepData?.kybAcceptedCountries ?: emptyList()

    /**
     * Like acceptedCountries, this is an empty list until start or a merged response has cached
     * step data.
     */
    val requiredDocumentGroups: List<String>
        get() = stepData?.kybRequiredDocumentGroups ?: emptyList()

    /**
     * Prefers the data cached by start or merged from responses, and otherwise reads the SDK's
     * current data on each access.
     */
    val sessionStepData: SessionStepData?
        get() = stepData ?: DiditSdk.sessionStepData

    // -- Step callbacks --

    /** Invoked with the new API step when the coordinator navigates to a KYB step. */
    private var onStepChanged: ((SessionCurrentStep) -> Unit)? = null

    /** Invoked with the next step when the KYB flow completes. */
    private var onComplete: ((SessionCurrentStep) -> Unit)? = null

    /**
     * Invoked with the full [NextStepResponse] when the KYB flow completes with a response.
     * Takes precedence over [onComplete].
     */
    private var onResponse: ((NextStepResponse) -> Unit)? = null

    /**
     * Each setter keeps only one listener and replaces any earlier one.
     */
    fun setOnStepChanged(onStepChanged: (SessionCurrentStep) -> Unit) {
        this.onStepChanged = onStepChanged
    }

    fun setOnComplete(onComplete: (SessionCurrentStep) -> Unit) {
        this.onComplete = onComplete
    }

    fun setOnResponse(onResponse: (NextStepResponse) -> Unit) {
        this.onResponse = onResponse
    }

    /**
     * Starts the KYB flow at the screen for [currentStep], using [sessionStepData] or the
     * SDK's cached step data. Sub-step resume logic:
     * - `FINISHED` + `AWAITING_USER` (or pending key people) -> jumps to `ASSOCIATED_PARTIES`
     * - `KYB_REGISTRY` + `kybRegistrySubStep == "confirmation"` + company set -> jumps to `CONFIRMATION`
     */
    fun start(currentStep: SessionCurrentStep, sessionStepData: SessionStepData? = null) {
        // Set before the early return, so recovery compares against this step even when no step
        // data exists.
        currentApiStep = currentStep
        stepData = sessionStepData ?: DiditSdk.sessionStepData
        // With no step data, no screen is chosen and currentScreen keeps its value, which is
        // SEARCH for a new instance.
        val data = stepData ?: return

        if (SdkLogger.isEnabled()) {
            android.util.Log.i("DiditSDK", "[KybCoordinator] Starting: step=${currentStep.value}, status=${data.status}")
        }

        // Jump into ASSOCIATED_PARTIES when FINISHED + AWAITING_USER, or when
        // key_people_pending is set.
        if (data.currentStep == SessionCurrentStep.FINISHED &&
            (data.status == SessionStatus.AWAITING_USER || !data.keyPeoplePending.isNullOrEmpty())
        ) {
            if (SdkLogger.isEnabled()) {
                android.util.Log.i("DiditSDK", "[KybCoordinator] Resuming to ASSOCIATED_PARTIES (awaiting user)")
            }
            // This check runs before the when on currentStep and reads data.currentStep rather
            // than the parameter, so it wins whatever step the caller passed.
            _currentScreen.value = KybScreen.ASSOCIATED_PARTIES
            return
        }

        // This mapping matches navigateToKybStep and must stay in step with it.
        when (currentStep) {
            SessionCurrentStep.KYB_DOCUMENTS -> _currentScreen.value = KybScreen.DOCUMENTS
            SessionCurrentStep.KYB_REGISTRY -> {
                val company = data.kybCompany
                // Both conditions are needed: with sub-step "confirmation" but a null kybCompany,
                // the user lands on SEARCH.
                if (data.kybRegistrySubStep == "confirmation" && company != null) {
                    // Only the country is restored on this path; selectedCompany and kybCheck stay
                    // null.
                    _searchCountry.value = company.countryCode
                    if (SdkLogger.isEnabled()) {
                        android.util.Log.i("DiditSDK", "[KybCoordinator] Resuming to CONFIRMATION (company already resolved)")
                    }
                    _currentScreen.value = KybScreen.CONFIRMATION
                } else {
                    _currentScreen.value = KybScreen.SEARCH
                }
            }
            SessionCurrentStep.KYB_KEY_PEOPLE -> _currentScreen.value = KybScreen.KEY_PEOPLE_CONFIRMATION
            SessionCurrentStep.KYB_COMPANY_AML -> _currentScreen.value = KybScreen.PROCESSING
            else -> _currentScreen.value = KybScreen.SEARCH
        }
    }

    /**
     * Changes only the screen and keeps searchResponse, so the earlier results can be shown again.
     */
    fun goBackToResults() {
        _currentScreen.value = KybScreen.RESULTS
    }

    /**
     * Keeps searchCountry and searchQuery, so the search form can be filled again with the last
     * input.
     */
    fun goBackToSearch() {
        _searchResponse.value = null
        _selectedCompany.value = null
        _currentScreen.value = KybScreen.SEARCH
    }

    /** Allows externally pushed screen navigation. */
    fun navigateTo(screen: KybScreen) {
        if (SdkLogger.isEnabled()) {
            android.util.Log.i("DiditSDK", "[KybCoordinator] Navigating to $screen")
        }
        // There is no check here: any screen can be forced, and currentApiStep is not changed.
        _currentScreen.value = screen
    }

    /** Keeps the country picked on the search screen, so the manual form starts with it. */
    fun setSearchCountry(countryCode: String) {
        // A blank code such as "  " is stored as null, so the manual form starts with no country.
        _searchCountry.value = countryCode.ifBlank { null }
    }

    fun clearError() {
        _errorMessage.value = null
    }

    // -- API operations --

    /** Polls the company search status and stores the response when one is returned. */
    suspend fun pollSearchStatus(): KybSearchResponse? {
        val result = withContext(Dispatchers.IO) {
            KybApi.kybSearchStatus(sessionToken = sessionToken)
        }
        // On failure this returns null and keeps the previous searchResponse; no error message is
        // set.
        return result.getOrNull()?.also { _searchResponse.value = it }
    }

    suspend fun searchCompany(countryCode: String, query: String) {
        // The same order holds in every API method: set loading and clear the error, call the API,
        // clear loading, then handle the result.
        _isLoading.value = true
        _errorMessage.value = null
        // Stored before the call, so these show the last attempt even when it fails.
        _searchCountry.value = countryCode
        _searchQuery.value = query
        val payload = KybSearchPayload(
            countryCode = countryCode,
            name = query,
        )
        val result = withContext(Dispatchers.IO) {
            KybApi.kybSearch(sessionToken = sessionToken, payload = payload)
        }
        _isLoading.value = false
        // On failure the screen is unchanged and only errorMessage is set.
        result.onSuccess { response ->
            _searchResponse.value = response
            _currentScreen.value = KybScreen.RESULTS
        }.onFailure { error ->
            if (SdkLogger.isEnabled()) {
                android.util.Log.e("DiditSDK", "[KybCoordinator] Search failed: ${error.message}")
            }
            _errorMessage.value = error.message
        }
    }

    /** Select a company; on success transitions to CONFIRMATION with the returned kyb_check. */
    suspend fun selectCompany(company: KybCompanySearchResult) {
        _isLoading.value = true
        _errorMessage.value = null
        // Set before the request and left set if the request fails.
        _selectedCompany.value = company
        val payload = KybSelectPayload(kybResponseId = company.kybResponseId)
        val result = withContext(Dispatchers.IO) {
            KybApi.kybSelect(sessionToken = sessionToken, payload = payload)
        }
        _isLoading.value = false
        result.onSuccess { response ->
            _kybCheck.value = response
            _currentScreen.value = KybScreen.CONFIRMATION
        }.onFailure { error ->
            if (SdkLogger.isEnabled()) {
                android.util.Log.e("DiditSDK", "[KybCoordinator] Select failed: ${error.message}")
            }
            _errorMessage.value = error.message
        }
    }

    suspend fun submitCompany(data: KybCompanyData) {
        _isLoading.value = true
        _errorMessage.value = null
        // The payload carries the SDK language code as its locale.
        val payload = KybSubmitPayload(companyData = data, locale = DiditSdk.languageCode)

        val result = withContext(Dispatchers.IO) {
            KybApi.kybSubmit(sessionToken = sessionToken, payload = payload)
        }
        _isLoading.value = false
        result.onSuccess { response ->
            handleNextStepResponse(response)
        }.onFailure { error ->
            if (SdkLogger.isEnabled()) {
                android.util.Log.e("DiditSDK", "[KybCoordinator] Submit failed: ${error.message}")
            }
            // Unlike search and select, a failed submit may go to recovery, which suspends while
            // StepRecovery refreshes the current step.
            recoverAfterAmbiguousFailure(error, "kyb_submit")
        }
    }

    /**
     * Submits the key people payload with the SDK language code.
     * Transitions back to [KybScreen.ASSOCIATED_PARTIES] when `status=AWAITING_USER` carries a
     * `key_people_pending` payload; otherwise handles the returned next step.
     */
    suspend fun submitKeyPeople(payload: KybKeyPeopleSubmitPayload) {
        _isLoading.value = true
        _errorMessage.value = null
        // copy replaces any languageCode the caller set with the SDK's code.
        val localizedPayload = payload.copy(languageCode = DiditSdk.languageCode)
        val result = withContext(Dispatchers.IO) {
            KybApi.kybSubmitKeyPeople(sessionToken = sessionToken, payload = localizedPayload)
        }
        _isLoading.value = false
        result.onSuccess { response ->
            val awaiting = response.status?.let { SessionStatus.fromJsonValue(it) } == SessionStatus.AWAITING_USER
            val pending = response.keyPeoplePending
            // Both are needed: AWAITING_USER without a pending list goes to
            // handleNextStepResponse, which still shows ASSOCIATED_PARTIES if the next step is
            // FINISHED.
            if (awaiting && pending != null) {
                // Merged first, so readers of sessionStepData see the new pending list when the
                // screen changes.
                updateSessionFromResponse(response)
                _currentScreen.value = KybScreen.ASSOCIATED_PARTIES
            } else {
                handleNextStepResponse(response)
            }
        }.onFailure { error ->
            if (SdkLogger.isEnabled()) {
                android.util.Log.e("DiditSDK", "[KybCoordinator] Key people submit failed: ${error.message}")
            }
            recoverAfterAmbiguousFailure(error, "kyb_key_people")
        }
    }

    /**
     * The Result is returned too, so the caller can act on it as well as on the state flows.
     */
    suspend fun uploadDocuments(files: List<File>): Result<KybDocumentUploadResponse> {
        _isLoading.value = true
        _errorMessage.value = null

        val result = withContext(Dispatchers.IO) {
            KybApi.kybUploadDocuments(sessionToken, files, locale = DiditSdk.languageCode)
        }
        _isLoading.value = false
        result.onSuccess { response ->
            _documentUploadResponse.value = response
            val nextStep = response.nextStep
            // When nextStep is null or names KYB_DOCUMENTS itself, nothing navigates and the
            // screen stays on DOCUMENTS.
            if (nextStep != null && nextStep != SessionCurrentStep.KYB_DOCUMENTS.value) {
                val currentStep = SessionCurrentStep.from(nextStep)
                if (currentStep.isKybStep) {
                    navigateToKybStep(currentStep)
                } else {
                    // Uses the step overload, so onResponse is not called here even when it is
                    // set.
                    completeKyb(currentStep)
                }
            }
        }.onFailure { error ->
            if (SdkLogger.isEnabled()) {
                android.util.Log.e("DiditSDK", "[KybCoordinator] Document upload failed: ${error.message}")
            }
            recoverAfterAmbiguousFailure(error, "kyb_documents")
        }
        return result
    }

    /** Dispatch a `next_step` from a successful submit to the caller or next screen. */
    private fun handleNextStepResponse(response: NextStepResponse) {
        // Merged before routing, so the next screen and the completion callbacks see the updated
        // data.
        updateSessionFromResponse(response)
        val nextStep = response.nextStepEnum
        if (SdkLogger.isEnabled()) {
            android.util.Log.i("DiditSDK", "[KybCoordinator] Next step: ${nextStep.value}")
        }
        // Server says FINISHED + AWAITING_USER -> enter ASSOCIATED_PARTIES (key people flow).
        if (nextStep == SessionCurrentStep.FINISHED &&
            response.status?.let { SessionStatus.fromJsonValue(it) } == SessionStatus.AWAITING_USER
        ) {
            // Checked before isKybStep, since FINISHED would otherwise end the flow; unlike start,
            // a pending key people list alone does not send the user here.
            _currentScreen.value = KybScreen.ASSOCIATED_PARTIES
            return
        }
        if (nextStep.isKybStep) {
            navigateToKybStep(nextStep)
        } else {
            // The whole response is passed on, so onResponse receives it.
            completeKyb(response)
        }
    }

    /** Navigate between KYB screens based on the API `next_step`; other steps complete the flow. */
    private fun navigateToKybStep(step: SessionCurrentStep) {
        // Updated first, so later recovery compares against the newest step; the callback runs
        // before the screen changes.
        currentApiStep = step
        onStepChanged?.invoke(step)
        when (step) {
            SessionCurrentStep.KYB_REGISTRY -> _currentScreen.value = KybScreen.SEARCH
            SessionCurrentStep.KYB_DOCUMENTS -> _currentScreen.value = KybScreen.DOCUMENTS
            SessionCurrentStep.KYB_KEY_PEOPLE -> _currentScreen.value = KybScreen.KEY_PEOPLE_CONFIRMATION
            SessionCurrentStep.KYB_COMPANY_AML -> _currentScreen.value = KybScreen.PROCESSING
            else -> completeKyb(step)
        }
    }

    /** Fired when the KYB flow has finished and no KYB steps remain. */
    private fun completeKyb(response: NextStepResponse) {
        if (SdkLogger.isEnabled()) {
            android.util.Log.i("DiditSDK", "[KybCoordinator] KYB flow complete, next step: ${response.nextStepEnum.value}")
        }
        // When onResponse is set, invoke returns Unit, which is not null, so the elvis part is
        // skipped. onComplete runs only when onResponse is null, and nothing runs if neither is
        // set.
        onResponse?.invoke(response) ?: onComplete?.invoke(response.nextStepEnum)
    }

    private fun completeKyb(step: SessionCurrentStep) {
        if (SdkLogger.isEnabled()) {
            android.util.Log.i("DiditSDK", "[KybCoordinator] KYB flow complete, next step: ${step.value}")
        }
        // Only onComplete runs here; if only onResponse is registered, this path notifies no one.
        onComplete?.invoke(step)
    }

    /** Merge server-mutated state into the local [stepData] and the global [DiditSdk] singleton. */
    private fun updateSessionFromResponse(response: NextStepResponse) {
        // The merge starts from the SDK's global data, not from the local stepData. If the global
        // data is null, both stay unchanged.
        val updated = response.applyTo(DiditSdk.sessionStepData ?: return)
        DiditSdk.updateSessionStepData(updated)
        stepData = updated
    }

    /** Applies [StepRecovery] to the failure and, in recovery, processes the fresh step. */
    private suspend fun recoverAfterAmbiguousFailure(error: Throwable, reason: String) {
        // For errors that StepRecovery does not treat as recoverable, the message is shown and the
        // screen is kept.
        if (!StepRecovery.shouldRecoverAfterPostFailure(error)) {
            _errorMessage.value = error.message
            return
        }
        // Suspends inside StepRecovery; only the currentStep of the data it returns decides what
        // happens next.
        val currentData = StepRecovery.refreshCurrentStepUntilSuccess(reason)
        val nextStep = currentData.currentStep
        if (nextStep.isKybStep) {
            // A refreshed step equal to the recorded one counts as not advanced, so the original
            // error is shown and the screen is kept.
            if (nextStep != currentApiStep) {
                navigateToKybStep(nextStep)
            } else {
                _errorMessage.value = error.message
            }
        } else {
            // A step outside KYB ends the flow through the step overload, so onResponse is not
            // used on this path.
            completeKyb(nextStep)
        }
    }
}
