/*
 * Sends a captured or picked document to the backend OCR endpoint as a multipart form and turns
 * the outcome into observable states for the UI. Each public upload path stores what it is about
 * to send in lastUploadParams and then calls performUpload, so retry and retryWithPassword can
 * resend the same bytes without reprocessing them. performUpload runs on the IO dispatcher and
 * posts the request. It then either sets a final state itself, hands 4xx replies to
 * handleErrorResponse, or asks StepRecovery for the server's current step when the request's
 * effect is unclear. Upload progress flows through uploadStatus, while needsPassword and
 * isIncorrectPassword carry the PDF password prompt separately.
 */
package me.didit.sdk.features.document.upload

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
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
import me.didit.sdk.core.nfc.NfcStepRegistry.INSTANCE as NfcStepRegistry
import me.didit.sdk.core.utils.CountryUtils
import me.didit.sdk.core.utils.ErrorMapping
import me.didit.sdk.core.utils.SdkLogger
import me.didit.sdk.features.document.camera.ImageProcessor.INSTANCE as ImageProcessor
import me.didit.sdk.models.DocumentType
import me.didit.sdk.models.NextStepResponse
import me.didit.sdk.models.SessionEventComponent
import me.didit.sdk.models.SessionEventStep
import me.didit.sdk.models.session.ImageCaptureMethod
import me.didit.sdk.models.session.SessionCurrentStep
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Manager for uploading captured documents to the backend
 */
class DocumentUploadManager(private val context: Context) {

    /**
     * Within one performUpload call this moves Idle, then Uploading, then Processing, then a final
     * state such as Success, NeedBack, Error, DocumentNotAllowedError or Advanced; only reset, a
     * retry with nothing saved, or a PDF password prompt put it back to Idle.
     */
    private val _uploadStatus = MutableStateFlow<UploadStatusState>(UploadStatusState.Idle)
    /**
     * Read-only view: callers observe transitions but cannot set them, so every change comes from
     * the methods of this class.
     */
    val uploadStatus: StateFlow<UploadStatusState> = _uploadStatus.asStateFlow()

    // Store last upload parameters for retry
    private var lastUploadParams: UploadParams? = null

    // Password-related errors from backend
    private val passwordErrorPatterns = listOf(
        "encrypted",
        "password",
        "pdf_password_required",
        "decrypted"
    )
    /**
     * Matched case-insensitively as substrings of the error text; e.g.
     * "POA_DOCUMENT_NOT_SUPPORTED_FOR_APPLICATION" contains all three entries, and any() stops at
     * the first.
     */
    private val documentNotAllowedPatterns = listOf(
        "DOCUMENT_NOT_SUPPORTED_FOR_APPLICATION",
        "POA_DOCUMENT_NOT_SUPPORTED",
        "POA_DOCUMENT_NOT_SUPPORTED_FOR_APPLICATION"
    )

    /**
     * Separate client for this manager: 30 seconds to connect, and up to 120 seconds of inactivity
     * while writing the multipart body or reading the reply, which may carry several video
     * segments or a PDF.
     */
    private val okHttpClient = OkHttpClient.Builder()
        .connectTimeout(30L, TimeUnit.SECONDS)
        .readTimeout(120L, TimeUnit.SECONDS)
        .writeTimeout(120L, TimeUnit.SECONDS)
        .build()

    /**
     * Parses successful bodies into NextStepResponse; error bodies are read field by field with
     * JsonParser in handleErrorResponse instead.
     */
    private val gson = Gson()

    /**
     * Upload a captured document bitmap
     */
    suspend fun uploadDocument(
        bitmap: Bitmap,
        documentType: DocumentType,
        countryCode: String,
        captureMethod: ImageCaptureMethod,
        isBack: Boolean = false,
        frontBitmap: Bitmap? = null,
        videoSegments: List<ByteArray>? = null
    ) {
        // Convert bitmap to upload-ready bytes
        val imageBytes = ImageProcessor.prepareForUpload(bitmap, documentType)
        // When preprocessing yields no bytes, the upload is abandoned with a processing error
        // before lastUploadParams is touched, and no request is made.
        if (imageBytes == null) {
            if (SdkLogger.isEnabled()) {
                Log.e("KycSDK", "[DocumentUploadManager] Failed to prepare image for upload")
            }
            _uploadStatus.value = UploadStatusState.Error(
                message = context.getString(R.string.upload_error_processing_image)
            )
            return
        }

        // Prepare front image data if present
        val frontImageData = frontBitmap?.let { ImageProcessor.compressForFileUpload(it) }

        // Store params for retry (don't compress again, use the already processed data)
        lastUploadParams = UploadParams(imageBytes, "image/jpeg", documentType, countryCode, captureMethod, isBack, null, frontImageData, videoSegments)

        // Bitmap uploads always go out as image/jpeg with no password, so a PDF password prompt
        // cannot arise from this path.
        performUpload(imageBytes, "image/jpeg", documentType, countryCode, captureMethod, isBack, null, frontImageData, videoSegments)
    }

    /**
     * Upload raw file data (PDF or image)
     */
    suspend fun uploadDocument(
        data: ByteArray,
        mimeType: String,
        documentType: DocumentType,
        countryCode: String,
        captureMethod: ImageCaptureMethod,
        isBack: Boolean = false,
        password: String? = null
    ) {
        // Store params for retry
        lastUploadParams = UploadParams(data, mimeType, documentType, countryCode, captureMethod, isBack, password, null, null)

        // Raw data is sent as given, with no front-camera image or video segments; mimeType
        // decides the file name in the form and whether a failure can be read as a PDF password
        // prompt.
        performUpload(data, mimeType, documentType, countryCode, captureMethod, isBack, password, null, null)
    }

    /**
     * Reset upload state
     */
    fun reset() {
        // Clears the password flags too, because handleErrorResponse can leave needsPassword true
        // while uploadStatus is Idle; dropping lastUploadParams makes a later retry a no-op that
        // only resets the status.
        _uploadStatus.value = UploadStatusState.Idle
        lastUploadParams = null
        _needsPassword.value = false
        _isIncorrectPassword.value = false
    }

    /**
     * Reset password-related flags
     */
    fun resetPasswordState() {
        _needsPassword.value = false
        _isIncorrectPassword.value = false
    }

    /**
     * Check if we're currently showing the status sheet.
     * Returns true for any state other than Idle.
     */
    fun isShowingStatusSheet(): Boolean {
        // A PDF password prompt also leaves the status at Idle, so this returns false while
        // needsPassword is true.
        return _uploadStatus.value != UploadStatusState.Idle
    }

    /**
     * Retry the last upload
     */
    suspend fun retry() {
        // Resends exactly what was saved, including any password stored by retryWithPassword; with
        // nothing saved (before the first upload or after reset) it just returns to Idle without a
        // request.
        val params = lastUploadParams
        if (params == null) {
            _uploadStatus.value = UploadStatusState.Idle
            return
        }
        performUpload(
            params.data,
            params.mimeType,
            params.documentType,
            params.countryCode,
            params.captureMethod,
            params.isBack,
            params.password,
            params.frontImageData,
            params.videoSegments
        )
    }

    /**
     * Retry with a new password
     */
    suspend fun retryWithPassword(password: String) {
        // Same guard as retry: without saved parameters there is nothing to resend.
        val params = lastUploadParams
        if (params == null) {
            _uploadStatus.value = UploadStatusState.Idle
            return
        }

        // Reset both password states for new attempt
        _needsPassword.value = false
        _isIncorrectPassword.value = false

        // The new password is stored in lastUploadParams, so a later retry() sends it as well.
        lastUploadParams = params.copy(password = password)
        // The saved bytes, type and flags are reused unchanged and only the password differs; a
        // wrong one brings back needsPassword with isIncorrectPassword set.
        performUpload(
            params.data,
            params.mimeType,
            params.documentType,
            params.countryCode,
            params.captureMethod,
            params.isBack,
            password,
            params.frontImageData,
            params.videoSegments
        )
    }

    /**
     * Internal upload implementation
     */
    private suspend fun performUpload(
        data: ByteArray,
        mimeType: String,
        documentType: DocumentType,
        countryCode: String,
        captureMethod: ImageCaptureMethod,
        isBack: Boolean,
        password: String?,
        frontImageData: ByteArray?,
        videoSegments: List<ByteArray>?
    ) = withContext(Dispatchers.IO) {
        // Show uploading state
        _uploadStatus.value = UploadStatusState.Uploading

        // Get session token
        val sessionToken = ApiClient.getSessionToken()
        // A missing token ends the attempt with an error right after Uploading was shown; no
        // request is built, StepRecovery is not consulted and no failure event is recorded.
        if (sessionToken == null) {
            if (SdkLogger.isEnabled()) {
                Log.e("KycSDK", "[DocumentUploadManager] No session token available")
            }
            _uploadStatus.value = UploadStatusState.Error(
                message = context.getString(R.string.upload_error_no_session)
            )
            return@withContext
        }

        // Everything from here to the response handling is inside the try, so a network error, a
        // timeout or a parse failure on a success body ends in the catch below rather than
        // reaching the caller.
        try {
            // Show processing state
            _uploadStatus.value = UploadStatusState.Processing

            // Determine file name based on MIME type
            val fileName = when (mimeType) {
                "image/png" -> "image.png"
                "image/jpeg" -> "image.jpg"
                "image/webp" -> "image.webp"
                "image/tiff" -> "image.tiff"
                "application/pdf" -> "document.pdf"
                else -> "image.jpg"
            }

            // Create multipart request body
            val multipartBuilder = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("document_type", documentType.code)
                .addFormDataPart("country", countryCode)
                .addFormDataPart("capture_method", captureMethod.value)
                .addFormDataPart("is_photo_auto_captured", "false")
                .addFormDataPart("image_mimetype", mimeType)
                .addFormDataPart(
                    "has_device_nfc_support",
                    NfcStepRegistry.hasDeviceNfcSupport(context).toString(),
                )
                .addFormDataPart("locale", DiditSdk.getLanguageCode())

            // Add password if provided
            if (password != null) {
                // Sent only when a password exists, that is on a retryWithPassword attempt or a
                // raw upload given one.
                multipartBuilder.addFormDataPart("image_password", password)
            }

            // The file name follows the MIME type only for the five listed types; any other type
            // is named image.jpg while the part still declares the given type, e.g. "image/heic"
            // goes as image.jpg with type image/heic.
            multipartBuilder
                .addFormDataPart(
                    "image",
                    fileName,
                    data.toRequestBody(mimeType.toMediaType())
                )

            // Add front camera image if present
            if (frontImageData != null) {
                // Always labelled image/jpeg whatever its bytes contain; only the bitmap overload
                // supplies it.
                multipartBuilder.addFormDataPart(
                    "image_front_camera",
                    "front_image.jpg",
                    frontImageData.toRequestBody("image/jpeg".toMediaType())
                )
            }

            // Add video segments if present
            videoSegments?.forEachIndexed { index, videoData ->
                multipartBuilder.addFormDataPart(
                    "video_$index",
                    "${index}_document.mp4",
                    videoData.toRequestBody("video/mp4".toMediaType())
                )
            }

            // Video parts above are numbered from zero, e.g. two segments become video_0
            // (0_document.mp4) and video_1 (1_document.mp4). Fingerprint fields are appended after
            // every document part, just before build().
            DeviceFingerprintTransport.addMultipartPayload(multipartBuilder, context)
            val requestBody = multipartBuilder.build()

            // The same fingerprint transport also adds its headers to the request below, next to
            // the Session-Token header.
            val url = ApiConfig.url("/v1/kyc/ocr/")
            val request = Request.Builder()
                .url(url)
                .post(requestBody)
                .addHeader("Session-Token", sessionToken)
                .let { builder -> DeviceFingerprintTransport.addHeaders(builder, context) }
                .build()

            if (SdkLogger.isEnabled()) {
                Log.d("KycSDK", "[DocumentUploadManager] Uploading document to $url")
            }

            // execute() blocks the calling thread until the reply arrives, which is why
            // performUpload switches to Dispatchers.IO.
            val response = okHttpClient.newCall(request).execute()
            // The body is read fully into a string once, before the status is checked, so the
            // success parser and handleErrorResponse both work from the same text.
            val responseBody = response.body?.string()

            if (response.isSuccessful) {
                if (responseBody == null) {
                    if (SdkLogger.isEnabled()) {
                        Log.e("KycSDK", "[DocumentUploadManager] Empty response body")
                    }
                    recoverAfterAmbiguousFailure(
                        failureCode = "document_upload_empty_response",
                        isBack = isBack,
                        fallbackMessage = context.getString(R.string.upload_error_invalid_response),
                    )
                    return@withContext
                }

                // A body that is not valid JSON for NextStepResponse throws here and is handled by
                // the catch like a network failure.
                val apiResponse = gson.fromJson(responseBody, NextStepResponse::class.java)

                // A 2xx reply with valid false is not trusted either way: the status shown is
                // decided by the step StepRecovery reports, not by this reply.
                if (apiResponse.valid) {
                    // Update session step data with API response
                    updateSessionFromResponse(apiResponse)

                    // Session data is updated before the step is read, so the SDK session holds
                    // the reply's data even when the status becomes NeedBack or a wrong-side
                    // error.
                    val nextStep = apiResponse.nextStepEnum
                    if (SdkLogger.isEnabled()) {
                        Log.i("KycSDK", "[DocumentUploadManager] Upload successful, next step: $nextStep")
                    }

                    // Check if next step is OCR_BACK (need to scan back side)
                    if (nextStep == SessionCurrentStep.OCR_BACK && !isBack) {
                        // The front side was accepted and the server wants the back side next.
                        _uploadStatus.value = UploadStatusState.NeedBack
                    }
                    // Check if we should retry (wrong side detected)
                    else if (nextStep == SessionCurrentStep.OCR_BACK && isBack) {
                        // The server still asks for OCR_BACK after a back-side upload, so the back
                        // image was not accepted; the error is marked retryable so the same side
                        // can be sent again.
                        _uploadStatus.value = UploadStatusState.Error(
                            message = context.getString(R.string.upload_wrong_side_detected),
                            isRetryable = true
                        )
                    } else {
                        // Any other next step counts as success, and the full response travels
                        // with the state so the caller can act on it.
                        _uploadStatus.value = UploadStatusState.Success(apiResponse)
                    }
                } else {
                    if (SdkLogger.isEnabled()) {
                        Log.e("KycSDK", "[DocumentUploadManager] Response invalid")
                    }
                    recoverAfterAmbiguousFailure(
                        failureCode = "document_upload_invalid_response",
                        isBack = isBack,
                        fallbackMessage = context.getString(R.string.upload_error_validation_failed),
                    )
                }
            } else {
                // 5xx replies skip handleErrorResponse: the status is taken from the server's
                // current step, and no failure event is recorded on this path.
                if (response.code >= 500) {
                    recoverAfterAmbiguousFailure(
                        failureCode = "document_upload_http_${response.code}",
                        isBack = isBack,
                        fallbackMessage = context.getString(R.string.upload_error_unknown),
                    )
                    return@withContext
                }

                // Handle client errors as non-fatal
                handleErrorResponse(
                    response.code,
                    responseBody,
                    mimeType,
                    password,
                    documentType,
                    countryCode,
                    isBack,
                    captureMethod
                )
            }

        } catch (e: Exception) {
            if (SdkLogger.isEnabled()) {
                Log.e("KycSDK", "[DocumentUploadManager] Upload failed: ${e.message}")
            }
            // Any exception in the try ends here, even after Processing was set: the status is
            // rebuilt from the server's step, then a failure event is recorded with the exception
            // message or "Unknown error".
            recoverAfterAmbiguousFailure(
                failureCode = "document_upload_exception",
                isBack = isBack,
                fallbackMessage = context.getString(R.string.upload_error_unknown),
            )
            val failStep = if (isBack) SessionEventStep.DOCUMENT_UPLOAD_BACK else SessionEventStep.DOCUMENT_UPLOAD_FRONT
            val failComponent = if (captureMethod == ImageCaptureMethod.CAMERA_SCAN) SessionEventComponent.DOCUMENT_CAMERA else SessionEventComponent.DOCUMENT_UPLOAD_INPUT
            EventService.attemptFailed(failStep, failComponent, e.message ?: "Unknown error")
        }
    }

    /**
     * Asks the server where the session stands and maps that to a status; it is used after an
     * empty or invalid success reply, a 5xx reply and an exception, the cases where the request's
     * effect is unknown.
     */
    private suspend fun recoverAfterAmbiguousFailure(
        failureCode: String,
        isBack: Boolean,
        fallbackMessage: String,
    ) {
        // Suspends until StepRecovery returns a step; failureCode names the case, e.g.
        // "document_upload_http_503" for a 503 reply.
        val recovered = StepRecovery.refreshCurrentStepUntilSuccess(failureCode)
        // Any step other than the two matched below yields Advanced with that step, so the caller
        // can follow the server.
        _uploadStatus.value = when (recovered.currentStep) {
            // The subject is compared with the step for the side just sent: still on OCR after a
            // front upload, or on OCR_BACK after a back upload, means the session did not advance,
            // so the fallback message is shown.
            if (isBack) SessionCurrentStep.OCR_BACK else SessionCurrentStep.OCR -> {
                UploadStatusState.Error(message = fallbackMessage)
            }
            // Reached only after a front upload, meaning the front went through and the back is
            // needed next.
            SessionCurrentStep.OCR_BACK -> {
                if (isBack) {
                    UploadStatusState.Advanced(recovered.currentStep)
                } else {
                    UploadStatusState.NeedBack
                }
            }
            else -> UploadStatusState.Advanced(recovered.currentStep)
        }
    }

    /**
     * Handle backend error responses as non-fatal issues
     */
    private fun handleErrorResponse(
        statusCode: Int,
        responseBody: String?,
        mimeType: String,
        password: String?,
        documentType: DocumentType,
        countryCode: String,
        isBack: Boolean,
        captureMethod: ImageCaptureMethod
    ) {
        // Handles only 4xx replies, because 5xx replies are routed away earlier. The message text
        // is taken from the JSON body and then classified in a fixed order: PDF password first,
        // then document not allowed, then status code.
        if (SdkLogger.isEnabled()) {
            Log.e("KycSDK", "[DocumentUploadManager] Upload failed with status: $statusCode")
        }

        // This default is kept when the body is missing, is not a JSON object, or has none of
        // detail, message or error.
        var errorMessage = context.getString(R.string.upload_error_unknown)
        var isPasswordError = false
        var isDocumentNotSupported = false

        if (responseBody != null) {
            try {
                // Fields are tried in the order detail, message, error; asString throws on a
                // non-string value, and the catch then leaves the default message with no flags
                // set.
                val errorJson = JsonParser.parseString(responseBody).asJsonObject
                errorMessage = errorJson.get("detail")?.asString
                    ?: errorJson.get("message")?.asString
                    ?: errorJson.get("error")?.asString
                    ?: context.getString(R.string.upload_error_unknown)

                // Check for password-related errors when uploading PDF
                if (mimeType == "application/pdf" && isPdfPasswordError(errorMessage)) {
                    // Only PDF uploads can trigger the prompt; e.g. a body {"detail":"PDF is
                    // encrypted"} for application/pdf sets this flag, while the same text for an
                    // image falls through to the status-code branches.
                    isPasswordError = true
                    if (SdkLogger.isEnabled()) {
                        Log.i("KycSDK", "[DocumentUploadManager] Detected PDF password error")
                    }
                    // A password was already sent, so it was wrong
                    _isIncorrectPassword.value = password != null
                }
                // Checked on its own regardless of the password check, but if both match, the
                // password branch below wins.
                if (isDocumentNotAllowedError(errorMessage)) {
                    isDocumentNotSupported = true
                    if (SdkLogger.isEnabled()) {
                        Log.i("KycSDK", "[DocumentUploadManager] Detected document not allowed error")
                    }
                }
            } catch (e: Exception) {
                if (SdkLogger.isEnabled()) {
                    Log.e("KycSDK", "[DocumentUploadManager] Failed to parse error response: ${e.message}")
                }
            }
        }

        // Set error status and track failure
        val failStep = if (isBack) SessionEventStep.DOCUMENT_UPLOAD_BACK else SessionEventStep.DOCUMENT_UPLOAD_FRONT
        val failComponent = if (captureMethod == ImageCaptureMethod.CAMERA_SCAN) SessionEventComponent.DOCUMENT_CAMERA else SessionEventComponent.DOCUMENT_UPLOAD_INPUT
        // Password prompt: the status returns to Idle, so isShowingStatusSheet turns false, and no
        // failure event is sent.
        if (isPasswordError) {
            _uploadStatus.value = UploadStatusState.Idle
            _needsPassword.value = true
        } else if (isDocumentNotSupported) {
            // Convert alpha-3 codes to alpha-2 for CountryUtils lookup
            val alpha2Code = CountryUtils.alpha3ToAlpha2(countryCode) ?: countryCode
            val countryName = CountryUtils.getCountryName(alpha2Code)
            // Falls back to the code when no name is found; when the alpha-3 conversion returns
            // null, the code is used exactly as received.
            val displayCountry = countryName ?: alpha2Code
            val msg = context.getString(R.string.error_document_not_supported, documentType.displayName, displayCountry)
            // Carries the display name and the converted code separately, in addition to the
            // formatted message.
            _uploadStatus.value = UploadStatusState.DocumentNotAllowedError(
                message = msg,
                documentType = documentType.displayName,
                countryCode = alpha2Code
            )
            EventService.attemptFailed(failStep, failComponent, errorMessage)
        } else if (statusCode == 400) {
            // A 400 reply passes the backend text to ErrorMapping for the shown message; 401 and
            // 403 ignore the text and use a fixed unauthorized message.
            _uploadStatus.value = UploadStatusState.Error(
                message = ErrorMapping.getErrorMessage(context, errorMessage)
            )
            EventService.attemptFailed(failStep, failComponent, errorMessage)
        } else if (statusCode == 401 || statusCode == 403) {
            _uploadStatus.value = UploadStatusState.Error(
                message = context.getString(R.string.upload_error_unauthorized)
            )
            EventService.attemptFailed(failStep, failComponent, errorMessage)
        } else {
            // Other 4xx codes, e.g. 404 or 422, are handled the same way as 400.
            _uploadStatus.value = UploadStatusState.Error(
                message = ErrorMapping.getErrorMessage(context, errorMessage)
            )
            EventService.attemptFailed(failStep, failComponent, errorMessage)
        }
    }

    /**
     * Check if error message indicates document not allowed/not supported
     */
    private fun isDocumentNotAllowedError(message: String): Boolean {
        // Both sides are uppercased, so a lower-case "poa_document_not_supported" in the message
        // still matches.
        return documentNotAllowedPatterns.any { pattern ->
            message.uppercase().contains(pattern.uppercase())
        }
    }

    /**
     * Check if error message indicates PDF password issue
     */
    private fun isPdfPasswordError(message: String): Boolean {
        // Plain substring search, so any message that mentions a keyword counts; e.g. "Invalid
        // password" and "File could not be decrypted" both match.
        val lowercasedMessage = message.lowercase()
        return passwordErrorPatterns.any { pattern ->
            lowercasedMessage.contains(pattern.lowercase())
        }
    }

    /**
     * Update session step data from API response
     */
    private fun updateSessionFromResponse(response: NextStepResponse) {
        // Does nothing when the SDK holds no session step data; otherwise the response is applied
        // on top of the current data and stored back.
        val currentData = DiditSdk.getSessionStepData() ?: return
        val updatedData = response.applyTo(currentData)
        DiditSdk.updateSessionStepData(updatedData)
    }

    // ── Reactive password state ─────────────────────────────────────────────

    /**
     * Exposes whether the user needs to enter a password for the PDF.
     */
    private val _needsPassword = MutableStateFlow(false)
    /**
     * Set true only by handleErrorResponse for a PDF password error; cleared by reset,
     * resetPasswordState and retryWithPassword.
     */
    val needsPassword: StateFlow<Boolean> = _needsPassword.asStateFlow()

    /**
     * Exposes whether the provided password was incorrect.
     */
    private val _isIncorrectPassword = MutableStateFlow(false)
    /**
     * True when the password prompt follows an attempt that already carried a password, and false
     * on the first prompt.
     */
    val isIncorrectPassword: StateFlow<Boolean> = _isIncorrectPassword.asStateFlow()

    // Store all parameters needed for retry
    data class UploadParams(
        val data: ByteArray,
        val mimeType: String,
        val documentType: DocumentType,
        val countryCode: String,
        val captureMethod: ImageCaptureMethod,
        val isBack: Boolean,
        val password: String?,
        val frontImageData: ByteArray?,
        val videoSegments: List<ByteArray>? = null
    )
}
