/*
 * Uploads a proof-of-address file to the OCR endpoint and turns the server's answer into
 * observable upload, password and error state. uploadDocument stores the parameters, then
 * performUpload runs on the IO dispatcher: it emits an upload event, posts a multipart request,
 * and either applies the returned next step to the session step data or maps the failure. Empty,
 * invalid, 5xx and thrown outcomes go through recoverAfterAmbiguousFailure, which re-reads the
 * current step and reports Advanced if the session has moved past proof of address. A 4xx on a PDF
 * whose message matches a password pattern sets needsPassword. retryWithPassword then resends the
 * stored bytes, so it only uploads after uploadDocument has run and before reset clears them.
 */
package me.didit.sdk.features.poa

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import me.didit.sdk.DiditSdk
import me.didit.sdk.R
import me.didit.sdk.core.network.ApiClient.INSTANCE as ApiClient
import me.didit.sdk.core.network.ApiConfig
import me.didit.sdk.core.network.DeviceFingerprintTransport
import me.didit.sdk.core.network.EventService
import me.didit.sdk.core.network.StepRecovery
import me.didit.sdk.core.utils.ErrorMapping
import me.didit.sdk.core.utils.SdkLogger
import me.didit.sdk.features.document.upload.UploadStatusState
import me.didit.sdk.models.NextStepResponse
import me.didit.sdk.models.SessionEventComponent
import me.didit.sdk.models.SessionEventStep
import me.didit.sdk.models.session.POADocumentType
import me.didit.sdk.models.session.SessionCurrentStep
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.DispatcherProvider

/**
 * Handles POA document upload and OCR processing.
 */
class PoaUploadManager(
    private val context: Context
) {
    /** Selected document type for the POA flow. */
    var selectedDocumentType: POADocumentType? = null

    /** Selected document country code. */
    var selectedCountryCode: String? = null

    /**
     * Allowed document age for the selected type and country, taken from the session step data. It
     * is null when either selection or the step data is missing, and it is read only as a fallback
     * when an expiry error carries no max_age_months.
     */
    private val configuredAgeMonths: Int?
        get() {
            val countryCode = selectedCountryCode ?: return null
            val documentType = selectedDocumentType ?: return null
            return DiditSdk.sessionStepData
                ?.poaDocumentsAllowed
                ?.ageMonths(documentType, countryCode)
        }

    /**
     * Starts at Idle and moves to Uploading, then Processing, then Success, Error or Advanced. A
     * PDF password error sends it back to Idle instead.
     */
    private val _uploadStatus = MutableStateFlow<UploadStatusState>(UploadStatusState.Idle)

    /** Current state of the upload operation. */
    val uploadStatus: StateFlow<UploadStatusState> = _uploadStatus.asStateFlow()

    /**
     * Only handleErrorResponse sets this to true, on a PDF password error. reset,
     * resetPasswordState and retryWithPassword clear it.
     */
    private val _needsPassword = MutableStateFlow(false)

    /** Whether the uploaded PDF requires a password to unlock. */
    val needsPassword: StateFlow<Boolean> = _needsPassword.asStateFlow()

    /**
     * After a password error this is true only if that attempt sent a password. For example, a
     * first upload without a password leaves it false, and a retry with a wrong one sets it true.
     */
    private val _isIncorrectPassword = MutableStateFlow(false)

    /** Whether the last password attempt failed. */
    val isIncorrectPassword: StateFlow<Boolean> = _isIncorrectPassword.asStateFlow()

    /**
     * Each pattern is matched case-insensitively as a substring of the server message, and any
     * single match counts. For example, "File is encrypted" matches "encrypted".
     */
    private val passwordErrorPatterns = listOf(
        "encrypted",
        "password",
        "pdf_password_required",
        "decrypted"
    )

    /**
     * Uses a dedicated client in which connecting may take 30 seconds, while sending the file and
     * waiting for the OCR reply may each take up to two minutes.
     */
    private val okHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(2, TimeUnit.MINUTES)
        .writeTimeout(2, TimeUnit.MINUTES)
        .build()

    /**
     * Parses successful bodies into NextStepResponse; a parse exception is caught in performUpload
     * and handled as an ambiguous failure.
     */
    private val gson = Gson()

    /**
     * Upload a POA document for OCR processing.
     *
     * @param data The file data (JPEG, PNG, WebP, TIFF, or PDF)
     * @param mimeType The MIME type of the file
     * @param password Optional password for encrypted PDFs
     */
    suspend fun uploadDocument(data: ByteArray, mimeType: String, password: String? = null) {
        // The parameters are stored before the upload so a later retryWithPassword can resend the
        // same bytes. A retry passes its new password directly and does not replace the stored
        // one.
        lastUploadParams = UploadParams(data, mimeType, password)
        performUpload(data, mimeType, password)
    }

    /** Records the selected country and document type, then uploads the file when there is one. */
    suspend fun upload(fileBytes: ByteArray?, mimeType: String?, countryCode: String?, documentType: POADocumentType?, pdfPassword: String?) {
        // The selections are recorded even when the file or MIME type is null; in that case
        // nothing is uploaded and the status stays unchanged.
        selectedCountryCode = countryCode
        selectedDocumentType = documentType
        uploadDocument(fileBytes ?: return, mimeType ?: return, pdfPassword)
    }

    /** Reset the upload state. */
    fun reset() {
        _uploadStatus.value = UploadStatusState.Idle
        // Clearing the stored parameters means a later retryWithPassword only sets the status to
        // Idle.
        lastUploadParams = null
        _needsPassword.value = false
        _isIncorrectPassword.value = false
    }

    /**
     * Reset password-related state without resetting the full upload state.
     */
    fun resetPasswordState() {
        _needsPassword.value = false
        _isIncorrectPassword.value = false
    }

    /**
     * Retry the upload with a password.
     * Uses the previously stored upload parameters with the new password.
     */
    suspend fun retryWithPassword(password: String) {
        val params = lastUploadParams
        // With no stored parameters, either because nothing was uploaded or because reset ran,
        // there are no bytes to resend.
        if (params == null) {
            _uploadStatus.value = UploadStatusState.Idle
            return
        }

        // The flags are cleared before the new attempt so that a failing retry sets them afresh.
        _needsPassword.value = false
        _isIncorrectPassword.value = false
        performUpload(params.data, params.mimeType, password)
    }

    data class UploadParams(
        val data: ByteArray,
        val mimeType: String,
        val password: String?
    )

    /**
     * Holds the full file bytes until reset or the next upload.
     */
    private var lastUploadParams: UploadParams? = null

    private suspend fun performUpload(data: ByteArray, mimeType: String, password: String?) =
        withContext(DispatcherProvider.IO) {
            // The status is set to Uploading before the token check. A missing token gives an
            // Error directly, with no step recovery and no event.
            _uploadStatus.value = UploadStatusState.Uploading

            val sessionToken = ApiClient.getSessionToken()
            if (sessionToken == null) {
                if (SdkLogger.isEnabled()) {
                    Log.e("DiditSDK", "[PoaUploadManager] No session token available")
                }
                _uploadStatus.value = UploadStatusState.Error(
                    context.getString(R.string.upload_error_no_session)
                )
                return@withContext
            }

            try {
                _uploadStatus.value = UploadStatusState.Processing

                // Emit poa_uploaded event
                val hash = EventService.sha256Hash(data)
                // The event is sent before the request, so it is emitted even when the upload
                // later fails. For PDFs only the hash and MIME type are sent.
                EventService.poaUploaded(
                    // Only send non-PDF data
                    securityData = if (mimeType != "application/pdf") data else null,
                    sha256 = hash,
                    mimeType = mimeType
                )

                // The extension follows the MIME type; any other type, image/jpeg included, is
                // named document.jpg while the part keeps the MIME type given.
                val fileName = when (mimeType) {
                    "image/png" -> "document.png"
                    "image/webp" -> "document.webp"
                    "image/tiff" -> "document.tiff"
                    "application/pdf" -> "document.pdf"
                    else -> "document.jpg"
                }

                val requestBody = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("document_mimetype", mimeType)
                    .addFormDataPart("locale", DiditSdk.languageCode)
                    .apply {
                        // The password part is added whenever the value is non-null, so an empty
                        // string is still sent.
                        password?.let { addFormDataPart("document_password", it) }
                    }
                    .addFormDataPart(
                        "document",
                        fileName,
                        data.toRequestBody(mimeType.toMediaType())
                    )
                    .also { multipart ->
                        DeviceFingerprintTransport.addMultipartPayload(multipart, context)
                    }
                    .build()

                // DeviceFingerprintTransport has already added its payload to the multipart body;
                // here it also adds headers to the request builder.
                val poaOcrUrl = ApiConfig.url("/v2/poa/ocr/")
                val request = DeviceFingerprintTransport.addHeaders(
                    Request.Builder()
                        .url(poaOcrUrl)
                        .post(requestBody)
                        .addHeader("Session-Token", sessionToken),
                    context
                ).build()

                if (SdkLogger.isEnabled()) {
                    Log.d("DiditSDK", "[PoaUploadManager] Uploading POA document to $poaOcrUrl")
                }

                // execute blocks the thread, which is why the work runs on the IO dispatcher. The
                // body is read once into a string, and the error path reuses it.
                val response = okHttpClient.newCall(request).execute()
                val responseBody = response.body?.string()

                if (response.isSuccessful) {
                    // A 2xx reply with no body is treated as ambiguous, so the current step is
                    // re-read instead of reporting a plain failure.
                    if (responseBody == null) {
                        if (SdkLogger.isEnabled()) {
                            Log.e("DiditSDK", "[PoaUploadManager] Empty response body")
                        }
                        recoverAfterAmbiguousFailure(
                            reason = "poa_upload_empty_response",
                            fallbackError = context.getString(R.string.upload_error_invalid_response)
                        )
                        return@withContext
                    }

                    val parsed = gson.fromJson(responseBody, NextStepResponse::class.java)

                    if (!parsed.valid) {
                        if (SdkLogger.isEnabled()) {
                            Log.e("DiditSDK", "[PoaUploadManager] Response invalid")
                        }
                        recoverAfterAmbiguousFailure(
                            reason = "poa_upload_invalid_response",
                            fallbackError = context.getString(R.string.upload_error_validation_failed)
                        )
                        return@withContext
                    }

                    // Session step data is updated before Success is published, so observers that
                    // react to Success already see the new step data.
                    updateSessionFromResponse(parsed)

                    val nextStep = parsed.nextStepEnum
                    if (SdkLogger.isEnabled()) {
                        Log.i("DiditSDK", "[PoaUploadManager] Upload successful, next step: $nextStep")
                    }

                    _uploadStatus.value = UploadStatusState.Success(parsed)
                } else {
                    // Only 5xx codes go through step recovery. Any non-2xx code below 500 is
                    // treated as a definite rejection and mapped locally.
                    if (response.code >= 500) {
                        recoverAfterAmbiguousFailure(
                            reason = "poa_upload_http_${response.code}",
                            fallbackError = context.getString(R.string.upload_error_unknown)
                        )
                        return@withContext
                    }
                    handleErrorResponse(response.code, responseBody, mimeType, password)
                }
            } catch (e: Exception) {
                if (SdkLogger.isEnabled()) {
                    Log.e("DiditSDK", "[PoaUploadManager] Upload failed: ${e.message}")
                }
                // Recovery sets the final status first, and the attempt_failed event follows.
                // Exceptions thrown by the event call inside the try also end up here.
                recoverAfterAmbiguousFailure(
                    reason = "poa_upload_exception",
                    fallbackError = context.getString(R.string.upload_error_unknown)
                )

                // Emit attempt_failed event
                EventService.attemptFailed(
                    SessionEventStep.DOCUMENT_POA_UPLOAD,
                    SessionEventComponent.POA_UPLOAD_INPUT,
                    e.message ?: "Unknown error"
                )
            }
        }

    /**
     * If the refreshed current step is still PROOF_OF_ADDRESS, the status becomes Error with the
     * given fallback message. Any other step is reported as Advanced with that step, so the caller
     * can move on.
     */
    private suspend fun recoverAfterAmbiguousFailure(reason: String, fallbackError: String) {
        val latest = StepRecovery.refreshCurrentStepUntilSuccess(reason)
        _uploadStatus.value = if (latest.currentStep == SessionCurrentStep.PROOF_OF_ADDRESS) {
            UploadStatusState.Error(fallbackError)
        } else {
            UploadStatusState.Advanced(latest.currentStep)
        }
    }

    private fun handleErrorResponse(
        statusCode: Int,
        responseBody: String?,
        mimeType: String?,
        password: String?
    ) {
        if (SdkLogger.isEnabled()) {
            Log.e("DiditSDK", "[PoaUploadManager] Upload failed with status: $statusCode")
        }

        // These defaults stand when the body is null or not a JSON object. In that case the parse
        // throws, the months stay null, and no password error can be detected.
        var errorResponse = context.getString(R.string.upload_error_unknown)
        var isPasswordError = false
        val maxAgeMonths = responseBody?.let {
            try {
                val errorBody = JsonParser.parseString(it).asJsonObject
                // The message is taken from the first of detail, message or error that is present,
                // falling back to the generic unknown-error text.
                val errorMessage = errorBody.get("detail")?.asString
                    ?: errorBody.get("message")?.asString
                    ?: errorBody.get("error")?.asString
                    ?: context.getString(R.string.upload_error_unknown)
                errorResponse = errorMessage

                val months = try {
                    errorBody.get("max_age_months")?.asInt
                } catch (_: Exception) {
                    // Keep backend-provided errors mapped even if the payload shape is unexpected.
                    null
                }

                // Only PDF uploads are checked, so an image whose message mentions a password is
                // mapped as an ordinary error.
                if (mimeType == "application/pdf" && isPdfPasswordError(errorResponse)) {
                    isPasswordError = true
                    if (SdkLogger.isEnabled()) {
                        Log.i("DiditSDK", "[PoaUploadManager] Detected PDF password error")
                    }
                    _isIncorrectPassword.value = password != null
                }

                months
            } catch (e: Exception) {
                if (SdkLogger.isEnabled()) {
                    Log.e("DiditSDK", "[PoaUploadManager] Failed to parse error response: ${e.message}")
                }
                null
            }
        }

        // A password error sets the status back to Idle rather than Error and sends no
        // attempt_failed event.
        if (isPasswordError) {
            _uploadStatus.value = UploadStatusState.Idle
            _needsPassword.value = true
        } else {
            // The expiry code is checked before the status code. For example,
            // {"detail":"POA_DOCUMENT_EXPIRED","max_age_months":3} gives the expired text with 3.
            // Without that field and with 6 configured months it uses 6, and with neither it falls
            // back to ErrorMapping.
            val userMessage = when {
                errorResponse == "POA_DOCUMENT_EXPIRED" -> {
                    val months = maxAgeMonths ?: configuredAgeMonths
                    if (months != null) {
                        context.getString(R.string.error_poa_document_expired_with_months, months)
                    } else {
                        ErrorMapping.getErrorMessage(context, errorResponse)
                    }
                }
                statusCode == 400 -> ErrorMapping.getErrorMessage(context, errorResponse)
                // For 401 and 403 the server message is ignored; the 400 case and all remaining
                // codes pass it to ErrorMapping.
                statusCode == 401 || statusCode == 403 -> context.getString(R.string.upload_error_unauthorized)
                else -> ErrorMapping.getErrorMessage(context, errorResponse)
            }

            _uploadStatus.value = UploadStatusState.Error(userMessage)

            // The event carries the raw server message or error code, not the localized text shown
            // to the user.
            EventService.attemptFailed(
                SessionEventStep.DOCUMENT_POA_UPLOAD,
                SessionEventComponent.POA_UPLOAD_INPUT,
                errorResponse
            )
        }
    }

    private fun isPdfPasswordError(errorMessage: String): Boolean {
        val lowerMessage = errorMessage.lowercase()
        return passwordErrorPatterns.any { pattern ->
            lowerMessage.contains(pattern.lowercase())
        }
    }

    private fun updateSessionFromResponse(response: NextStepResponse) {
        // When there is no session step data yet, the response is not applied. Otherwise applyTo
        // derives new data from the current data and stores it.
        var data = DiditSdk.sessionStepData ?: return

        data = response.applyTo(data)

        DiditSdk.updateSessionStepData(data)
    }
}
