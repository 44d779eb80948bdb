package me.didit.sdk

import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import me.didit.sdk.core.localization.SupportedLanguage
import me.didit.sdk.core.network.ApiClient.INSTANCE as ApiClient
import me.didit.sdk.core.network.ApiConfig
import me.didit.sdk.core.network.VerificationApiService
import me.didit.sdk.core.utils.DeviceIdentifier
import me.didit.sdk.core.utils.GeolocationManager
import me.didit.sdk.core.utils.SdkLogger
import me.didit.sdk.models.SessionCreationPayload
import me.didit.sdk.models.session.SessionStepData
import me.didit.sdk.models.session.WhiteLabelConfig
import me.didit.sdk.ui.theme.ThemeManager

/**
 * Main SDK singleton for identity verification
 */
object DiditSdk {

    private const val TAG = "DiditSDK"

    // Scope for the SDK's background session work
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    // ===== State Management =====

    private val _state = MutableStateFlow<DiditSdkState>(DiditSdkState.Idle)
    val state: StateFlow<DiditSdkState> = _state.asStateFlow()

    /**
     * With replay = 1, a collector that subscribes after completion still receives the most recent
     * result. That cached result stays until the next emit replaces it.
     */
    private val _verificationResult = MutableSharedFlow<VerificationResult>(replay = 1)
    val verificationResult: SharedFlow<VerificationResult> = _verificationResult.asSharedFlow()

    @JvmName("completeVerification\$sdk_core_release")
    internal fun completeVerification(result: VerificationResult) {
        _verificationResult.tryEmit(result)
        if (SdkLogger.isEnabled()) {
            Log.i(TAG, "Verification completed: $result")
        }
    }

    // ===== Configuration =====

    internal var configuration: Configuration? = null

    // Application context used for device info
    internal var applicationContext: Context? = null

    // Session step data (contains currentStep, session info, tokens)
    // This is set from API response after session creation
    @get:JvmName("getSessionStepData\$sdk_core_release")
    internal var sessionStepData: SessionStepData? = null

    // Session token for API authentication
    internal var sessionToken: String? = null

    // Backend URL from the configuration
    internal val backendUrl: String?
        get() = configuration?.backendUrl

    // API service used for session calls
    internal var apiService: VerificationApiService? = null

    fun getApplicationContext(): Context? = applicationContext

    fun getApiService(): VerificationApiService? = apiService

    fun getSessionStepData(): SessionStepData? = sessionStepData

    /** Replaces the session step data, e.g. with a step answer applied to it. */
    fun updateSessionStepData(data: SessionStepData) {
        sessionStepData = data
    }

    // Language sent to the backend: the configured one, else the device locale's
    internal val languageCode: String
        get() = configuration?.languageLocale?.code ?: SupportedLanguage.fromDeviceLocale().code

    fun getLanguageCode(): String = languageCode

    /** The language without its region, e.g. "pt" for "pt-BR". */
    fun getBaseLanguageCode(): String = languageCode.substringBefore('-')

    /** Locale of the SDK's language, e.g. Locale("mn", "MN") for "mn-MN". */
    internal val sdkLocale: java.util.Locale
        get() = languageCode.split('-').let { parts ->
            if (parts.size > 1) java.util.Locale(parts[0], parts[1]) else java.util.Locale(parts[0])
        }

    /**
     * Initialize with Application context
     * @param context Application context
     */
    fun initialize(context: Context) {
        // The application context is kept rather than the caller's context, so this process-wide
        // object never holds an Activity. clearSdkState leaves it in place, so initialize need not
        // be repeated between sessions.
        applicationContext = context.applicationContext
        // Debug builds enable logging by default. A later setConfiguration call replaces this with
        // config.isLoggingEnabled.
        SdkLogger.enable(BuildConfig.DEBUG)
        GeolocationManager.initialize(context)
        if (SdkLogger.isEnabled()) {
            Log.d(TAG, "SDK initialized with application context")
        }
    }

    /**
     * Get SDK configuration
     */
    fun getConfiguration(): Configuration? {
        return configuration
    }

    /**
     * Set SDK configuration and reset internal state.
     */
    fun setConfiguration(config: Configuration) {
        configuration = config
        config.backendUrl?.let { ApiConfig.baseUrl = it }
        SdkLogger.enable(config.isLoggingEnabled)
        Logger.enableDebugMode(config.isLoggingEnabled)
        // Reset internal state for clean presentation
        WebViewManager.resetForNewSession()
        // Any earlier Ready or Error state is dropped. A new configuration always starts from
        // Idle.
        _state.value = DiditSdkState.Idle
    }

    fun getSessionToken(): String? {
        return sessionToken
    }

    /** Snapshot of the backend-provided white-label theme for the current session. */
    internal fun currentWhiteLabel(): WhiteLabelConfig? = sessionStepData?.whiteLabel

    /**
     * Clear SDK state.
     * Called when the SDK UI is fully dismissed.
     */
    fun clearSdkState() {
        // Only session data and configuration are reset here. The application context is kept.
        sessionStepData = null
        sessionToken = null
        configuration = null
        _state.value = DiditSdkState.Idle
        if (SdkLogger.isEnabled()) {
            Log.d(TAG, "Session data cleared")
        }
    }

    // ===== Session Methods =====

    /**
     * Fetch session step data in the background.
     */
    fun fetchSessionStep() {
        // Runs on the Main dispatcher. The SupervisorJob means a failure in one launched job does
        // not cancel other SDK jobs.
        scope.launch {
            try {
                // Get language from user preferences (default to device locale)
                val langCode = getConfiguration()?.languageLocale?.code ?: SupportedLanguage.fromDeviceLocale().code

                if (SdkLogger.isEnabled()) {
                    Log.d(TAG, "Fetching session step with lang=$langCode")
                }

                // Call API via Retrofit
                val api = apiService
                // Without an API service this ends as a Failed result with UnknownError.
                if (api == null) {
                    handleError("API service not available")
                    return@launch
                }

                // Call suspend API function directly (no callback)
                val response = api.getSessionStep(langCode)
                val httpResponse = response.raw()

                if (httpResponse.isSuccessful) {
                    val sessionStepInfo = response.body()

                    if (sessionStepInfo != null) {
                        // Parse and store session step data
                        sessionStepData = SessionStepData.from(sessionStepInfo)

                        // Apply white label theme
                        sessionStepData?.whiteLabel?.let { config ->
                            if (SdkLogger.isEnabled()) {
                                Log.d(TAG, "Applying white label: isActive=${config.isActive()}, appName=${config.appName}")
                            }
                            ThemeManager.applyWhiteLabel(config)
                        }

                        // Emit ready state
                        _state.value = DiditSdkState.Ready

                        if (SdkLogger.isEnabled()) {
                            Log.i(TAG, "Session step loaded: ${sessionStepData?.currentStep}")
                        }
                    } else {
                        // A successful status with no parsed body is still treated as a failure.
                        handleError("Empty response from server")
                    }
                } else {
                    // The error body can be read only once, so it is captured here for the
                    // message.
                    val errorBody = response.errorBody()?.string() ?: "Unknown error"
                    val statusCode = httpResponse.code

                    // Check for 403 Forbidden (session expired/completed)
                    if (statusCode == 403) {
                        handleError("Session expired", VerificationError.SessionExpired)
                    } else {
                        handleError("API error ($statusCode): $errorBody")
                    }
                }
            } catch (e: Exception) {
                if (SdkLogger.isEnabled()) {
                    Log.e(TAG, "Failed to fetch session step: ${e.message}")
                }
                // Any exception thrown in this block is reported as NetworkError, not only
                // transport failures.
                handleError(e.message ?: "Network error", VerificationError.NetworkError)
            }
        }
    }

    /**
     * Create a session via the backend and immediately start verification.
     * Runs in the background; results are delivered via [verificationResult] SharedFlow.
     *
     * @param vendorData The vendor data for this session
     * @param workflowId The workflow ID to use
     */
    fun createSessionAndStart(vendorData: String, workflowId: String) {
        // A result of an earlier session must not answer this one.
        _verificationResult.resetReplayCache()
        scope.launch {
            try {
                val context = applicationContext
                if (context == null) {
                    handleError("Application context not available")
                    return@launch
                }
                _state.value = DiditSdkState.CreatingSession
                connectApi(context)
                presentWhenReady(context)
                launch { startVerificationDetection() }

                // 1. Get device info
                val deviceId = DeviceIdentifier.getDeviceId(context)
                // The configured language wins; otherwise the device locale's language is used.
                val langCode = getConfiguration()?.languageLocale?.code ?: SupportedLanguage.fromDeviceLocale().code

                // 2. Build request with the device payload
                val payload = SessionCreationPayload(
                    vendorData = vendorData,
                    language = langCode,
                    browserSessionId = deviceId,
                    fingerprintV2 = DeviceIdentifier.makePayload(context),
                )

                // 3. Call the endpoint via Retrofit (suspend function)
                val endpoint = ApiConfig.url(ApiConfig.Endpoints.workflowSession(workflowId))

                if (SdkLogger.isEnabled()) {
                    Log.i(TAG, "[createSession] POST $endpoint")
                    Log.d(TAG, "[createSession] Payload: lang=$langCode, vendorData=$vendorData")
                }

                val api = apiService
                if (api == null) {
                    handleError("API service not available")
                    return@launch
                }

                // Call suspend API function directly (no callback)
                val response = api.createSession(endpoint, deviceId, payload)
                val httpResponse = response.raw()

                if (httpResponse.isSuccessful) {
                    val sessionTokenResponse = response.body()

                    if (sessionTokenResponse != null) {
                        // 3.5. Check retry eligibility before proceeding
                        val failedStatuses = setOf("Declined", "Expired", "Abandoned", "Kyc Expired")

                        // Blocking needs canRetry to be exactly false, so a null canRetry lets the
                        // flow continue. The status must also match one of the set's strings
                        // exactly, case included.
                        if (sessionTokenResponse.canRetry == false &&
                            failedStatuses.contains(sessionTokenResponse.status)) {
                            if (SdkLogger.isEnabled()) {
                                Log.w(TAG, "[createSession] User is retry-blocked " +
                                    "(status: ${sessionTokenResponse.status}, " +
                                    "attempts: ${sessionTokenResponse.retryAttemptsUsed}/${sessionTokenResponse.maxRetryAttempts})")
                            }
                            // Set error state
                            _state.value = DiditSdkState.Error("Maximum verification attempts reached")
                            // Every blocked status, for example "Expired" or "Abandoned", is
                            // reported as DECLINED. The result carries the session id so the
                            // caller can identify the session.
                            completeVerification(
                                VerificationResult.Failed(
                                    error = VerificationError.RetryBlocked,
                                    sessionData = SessionData(
                                        sessionId = sessionTokenResponse.sessionId,
                                        status = VerificationStatus.DECLINED
                                    )
                                )
                            )
                            return@launch
                        }

                        // 4. Store session token for API calls
                        sessionToken = sessionTokenResponse.sessionToken
                        // Both copies of the token are set before any session-step fetch is
                        // started below.
                        ApiClient.setSessionToken(sessionTokenResponse.sessionToken)

                        if (SdkLogger.isEnabled()) {
                            Log.i(TAG, "[createSession] Success - session: ${sessionTokenResponse.sessionId}")
                        }

                        // 5. Use inline session step data if available
                        val sessionStep = sessionTokenResponse.sessionStep
                        // When the create response already carries the step, no second request is
                        // made and state goes straight to Ready.
                        if (sessionStep != null) {
                            // Use the inline session_step data - no need to fetch it separately
                            sessionStepData = SessionStepData.from(sessionStep)

                            // Apply white label theme
                            sessionStepData?.whiteLabel?.let { config ->
                                if (SdkLogger.isEnabled()) {
                                    Log.d(TAG, "Applying white label (optimized): isActive=${config.isActive()}, appName=${config.appName}")
                                }
                                ThemeManager.applyWhiteLabel(config)
                            }

                            // Emit ready state
                            _state.value = DiditSdkState.Ready

                            if (SdkLogger.isEnabled()) {
                                Log.i(TAG, "Session step loaded (optimized): ${sessionStepData?.currentStep}")
                            }
                        } else {
                            // Fallback: session_step not available in inline response, fetch it separately
                            _state.value = DiditSdkState.Loading
                            // This starts a separate coroutine and returns at once. Its outcome
                            // arrives later through state and verificationResult, not through this
                            // job.
                            fetchSessionStep()
                        }
                    } else {
                        handleError("Empty response from server")
                    }
                } else {
                    val errorBody = response.errorBody()?.string() ?: "Unknown error"
                    val statusCode = httpResponse.code

                    if (SdkLogger.isEnabled()) {
                        Log.e(TAG, "[createSession] Failed with status $statusCode - Response: $errorBody")
                    }

                    // Try to parse error detail from JSON response
                    val errorMessage = try {
                        // A body that is not a JSON object throws here and falls back to null.
                        // "Unknown error" is one example.
                        val json = JsonParser.parseString(errorBody).asJsonObject
                        // The first present field wins, in the order detail, message, error. For
                        // example, {"message":"m","error":"e"} yields "m". A JSON null or
                        // non-string value throws and falls back to the generic text.
                        json.get("detail")?.asString
                            ?: json.get("message")?.asString
                            ?: json.get("error")?.asString
                    } catch (e: Exception) {
                        null
                    }

                    // With no parsed message, the text includes status and raw body, for example
                    // "Failed to create session (400): <body>".
                    handleError(errorMessage ?: "Failed to create session ($statusCode): $errorBody")
                }
            } catch (e: Exception) {
                if (SdkLogger.isEnabled()) {
                    Log.e(TAG, "Failed to create session: ${e.message}")
                }
                handleError(e.message ?: "Network error", VerificationError.NetworkError)
            }
        }
    }

    // ===== Verification Flow Methods =====

    /**
     * Start a verification for a session the integrator created: loads the session's current
     * step, opens the verification screen when it is ready, and hands the result to [callback]
     * (also emitted on [verificationResult]).
     */
    fun startVerification(token: String, callback: (VerificationResult) -> Unit) {
        // A result of an earlier session must not answer this one.
        _verificationResult.resetReplayCache()
        scope.launch { callback(verificationResult.first()) }
        val context = applicationContext
        if (context == null) {
            handleError("Application context not available")
            return
        }
        sessionToken = token
        _state.value = DiditSdkState.Loading
        connectApi(context)
        ApiClient.setSessionToken(token)
        presentWhenReady(context)
        scope.launch { startVerificationWithToken(token) }
        fetchSessionStep()
    }

    /** Builds the API client against the current base URL and creates the service. */
    private fun connectApi(context: Context) {
        ApiClient.initialize(context)
        apiService = ApiClient.createService(VerificationApiService::class.java)
    }

    /** Opens me.didit.sdk.ui.VerificationActivity once the session step is loaded; an error opens nothing. */
    private fun presentWhenReady(context: Context) {
        scope.launch {
            val ready = state.first { it is DiditSdkState.Ready || it is DiditSdkState.Error }
            if (ready is DiditSdkState.Ready) {
                // By name: the activity class is built with the feature screens, which the core need not see.
                context.startActivity(
                    Intent().setClassName(context, "me.didit.sdk.ui.VerificationActivity")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
    }

    /**
     * Start country detection
     * Called when verification view is about to appear
     */
    private suspend fun startVerificationDetection() {
        GeolocationManager.detectCountry()
    }

    /**
     * Start verification with session token
     * Called when verification view has appeared
     */
    private suspend fun startVerificationWithToken(token: String) {
        // Set the token for geolocation calls
        GeolocationManager.setSessionToken(token)

        // Detect the device country
        GeolocationManager.detectCountry()
    }

    /**
     * Handle error - set state and emit completion.
     */
    private fun handleError(message: String, errorCode: VerificationError? = null) {
        // Moves the state to Error for every failure path, including the early returns when a
        // dependency is missing.
        _state.compareAndSet(
            expect = _state.value,
            update = DiditSdkState.Error(message)
        )

        if (SdkLogger.isEnabled()) {
            Log.e(TAG, "SDK Error: $message")
        }

        // Every handled error also completes verification with no session data. The error code
        // defaults to UnknownError when the caller passes none.
        completeVerification(
            VerificationResult.Failed(
                error = errorCode ?: VerificationError.UnknownError,
                sessionData = null
            )
        )
    }

}
