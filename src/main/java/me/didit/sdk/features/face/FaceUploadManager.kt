/*
 * Uploads a captured face photo and any recorded video segments as one multipart POST to the face
 * analyze endpoint, and reports progress through a StateFlow. uploadFace first records its
 * arguments so that retry can resend them. It then compresses the bitmap to at most 280 KB, adds
 * the device fingerprint payload and headers, and runs the call on the IO dispatcher. On a valid
 * response it merges the result into the SDK's session step data before publishing Success.
 * Failures publish Error through setErrorState or handleErrorResponse, which decide whether a
 * retry is offered.
 */
package me.didit.sdk.features.face

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.io.ByteArrayOutputStream
import java.io.File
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
import me.didit.sdk.core.utils.SdkLogger
import me.didit.sdk.features.face.models.FaceUploadState
import me.didit.sdk.models.NextStepResponse
import me.didit.sdk.models.SessionEventComponent
import me.didit.sdk.models.SessionEventStep
import me.didit.sdk.models.session.SessionCurrentStep
import me.didit.sdk.models.session.SessionStepData
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Manages face capture upload to the backend.
 * Handles image compression, API call, and error recovery.
 */
internal class FaceUploadManager(private val context: Context) {

    // Upload params for retry
    private var lastUploadParams: UploadParams? = null

    /**
     * Holds the same Bitmap and paths that uploadFace received, so a retry sends whatever they
     * hold at that time; video files deleted before then are skipped by the exists check.
     */
    data class UploadParams(
        val image: Bitmap,
        val videoSegmentPaths: List<String>,
        val isAuto: Boolean
    )

    /**
     * Goes Idle to Uploading, then to Processing once the image and token checks pass, and ends at
     * Success or Error; reset is the only way back to Idle.
     */
    private val _state = MutableStateFlow<FaceUploadState>(FaceUploadState.Idle)
    val state: StateFlow<FaceUploadState> = _state.asStateFlow()

    /**
     * The read and write timeouts are set to 120 seconds because one request body can carry the
     * photo plus several full video files.
     */
    private val okHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(120, TimeUnit.SECONDS)
        .writeTimeout(120, TimeUnit.SECONDS)
        .build()

    private val gson = Gson()

    /**
     * Whether to show the status sheet.
     */
    val isShowingStatusSheet: Boolean
        get() = _state.value != FaceUploadState.Idle

    /**
     * Reset the manager to idle state.
     */
    fun reset() {
        // Clearing the params makes any later retry do nothing until uploadFace is called again.
        _state.value = FaceUploadState.Idle
        lastUploadParams = null
    }

    /**
     * Retry the upload with previous parameters.
     */
    suspend fun retry() {
        // Returns without any state change if nothing has been uploaded since creation or the last
        // reset.
        val params = lastUploadParams ?: return
        uploadFace(params.image, params.videoSegmentPaths, params.isAuto)
    }

    /**
     * Upload face image and video for quality analysis.
     *
     * @param bitmap The captured face bitmap
     * @param videoSegmentPaths File paths of video segments
     * @param isAuto Whether capture was done in auto mode
     */
    suspend fun uploadFace(
        bitmap: Bitmap,
        videoSegmentPaths: List<String> = emptyList(),
        isAuto: Boolean = false
    ) {
        // Store params for retry
        lastUploadParams = UploadParams(bitmap, videoSegmentPaths, isAuto)

        // Compression, the file reads and the blocking execute call all run inside this block, so
        // none of them run on the caller's thread.
        withContext(Dispatchers.IO) {
            _state.value = FaceUploadState.Uploading
            try {
                // Compress photo
                val compressedImage = compressFaceImage(bitmap)
                if (compressedImage == null) {
                    if (SdkLogger.isEnabled) {
                        Log.e("DiditSDK", "[FaceUploadManager] Failed to compress face image")
                    }
                    setErrorState(context.getString(R.string.face_upload_error))
                    return@withContext
                }

                // Get session token
                val sessionToken = ApiClient.sessionToken
                // A missing token ends the attempt while the state is still Uploading, so
                // Processing is never published for it.
                if (sessionToken == null) {
                    if (SdkLogger.isEnabled) {
                        Log.e("DiditSDK", "[FaceUploadManager] No session token")
                    }
                    setErrorState(context.getString(R.string.upload_error_no_session))
                    return@withContext
                }

                _state.value = FaceUploadState.Processing

                // Build multipart request
                val multipartBuilder = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("is_photo_auto_captured", if (isAuto) "true" else "false")
                    .addFormDataPart("locale", DiditSdk.languageCode)

                // Add photo
                multipartBuilder.addFormDataPart(
                    "image",
                    "passive-liveness.jpg",
                    compressedImage.toRequestBody("image/jpeg".toMediaType())
                )

                // Add video segments
                videoSegmentPaths.forEachIndexed { index, videoPath ->
                    File(videoPath)
                        .takeIf { file -> file.exists() }
                        ?.let { file ->
                            multipartBuilder.addFormDataPart(
                                "video_$index",
                                "${index}_face.mp4",
                                file.readBytes().toRequestBody("video/mp4".toMediaType())
                            )
                        }
                }

                // The payload has to be added before build, because the finished body can no
                // longer take more parts.
                DeviceFingerprintTransport.addMultipartPayload(multipartBuilder, context)
                val requestBody = multipartBuilder.build()

                val url = ApiConfig.url("/v1/face/analyze/")
                // The builder already holds the URL, body and Session-Token when it is passed in,
                // so addHeaders adds to those, and the builder it returns is the one that gets
                // built.
                val request = DeviceFingerprintTransport.addHeaders(Request.Builder()
                    .url(url)
                    .post(requestBody)
                    .addHeader("Session-Token", sessionToken), context)
                    .build()

                if (SdkLogger.isEnabled) {
                    Log.d("DiditSDK", "[FaceUploadManager] Uploading face to $url")
                }

                // Execute request
                val response = okHttpClient.newCall(request).execute()
                // The body is read as a string once, before the status check, so the error path
                // can still parse its detail field.
                val responseBody = response.body?.string()

                // Any non-2xx status is handled in handleErrorResponse, which sets the state and
                // sends the failure event itself.
                if (!response.isSuccessful) {
                    handleErrorResponse(response.code, responseBody)
                    return@withContext
                }

                if (responseBody == null) {
                    if (SdkLogger.isEnabled) {
                        Log.e("DiditSDK", "[FaceUploadManager] Empty response body")
                    }
                    setErrorState(context.getString(R.string.face_upload_error))
                    return@withContext
                }

                // Parse response
                val nextStepResponse = gson.fromJson(responseBody, NextStepResponse::class.java)

                // A 2xx response whose valid flag is false is treated the same as a transport
                // failure.
                if (!nextStepResponse.valid) {
                    if (SdkLogger.isEnabled) {
                        Log.e("DiditSDK", "[FaceUploadManager] Response invalid")
                    }
                    setErrorState(context.getString(R.string.face_upload_error))
                    return@withContext
                }

                // Update session step data
                updateSessionFromResponse(nextStepResponse)

                // The next step is only logged here; callers get the whole response through
                // Success.
                val nextStep = nextStepResponse.nextStepEnum
                if (SdkLogger.isEnabled) {
                    Log.i("DiditSDK", "[FaceUploadManager] Upload successful, next step: $nextStep")
                }

                _state.value = FaceUploadState.Success(nextStepResponse)

            } catch (e: Exception) {
                if (SdkLogger.isEnabled) {
                    Log.e("DiditSDK", "[FaceUploadManager] Upload failed: ${e.message}")
                }
                setErrorState(context.getString(R.string.face_upload_error))
                EventService.attemptFailed(
                    SessionEventStep.FACE_PASSIVE_LIVENESS,
                    SessionEventComponent.FACE_CAMERA,
                    e.message ?: "Unknown error"
                )
            }
        }
    }

    /**
     * Compress face image to meet size requirements.
     * Targets 280KB max for backend.
     */
    private fun compressFaceImage(bitmap: Bitmap): ByteArray? {
        // Tries each quality in descending order and returns the first output that fits. For
        // example, 420 KB at 90 and 250 KB at 80 returns the quality-80 bytes, after at most nine
        // encodes.
        val qualityLevels = listOf(90, 80, 70, 60, 50, 40, 30, 20, 10)

        for (quality in qualityLevels) {
            val outputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
            val compressedData = outputStream.toByteArray()

            // The limit is 280 × 1024 = 286,720 bytes, inclusive.
            if (compressedData.size <= 280 * 1024) {
                if (SdkLogger.isEnabled) {
                    Log.d("DiditSDK", "[FaceUploadManager] Compressed face image: ${compressedData.size} bytes at quality $quality%")
                }
                return compressedData
            }
        }

        // If still too large, return at minimum quality
        val outputStream = ByteArrayOutputStream()
        // This fallback output is returned even if it is still over the limit; no size check
        // follows.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 5, outputStream)
        val compressedData = outputStream.toByteArray()

        if (SdkLogger.isEnabled) {
            Log.w("DiditSDK", "[FaceUploadManager] Face image compressed to minimum quality: ${compressedData.size} bytes")
        }

        return compressedData
    }

    private suspend fun handleErrorResponse(statusCode: Int, body: String?) {
        if (SdkLogger.isEnabled) {
            Log.e("DiditSDK", "[FaceUploadManager] Upload failed with status: $statusCode")
        }

        val defaultMessage = context.getString(R.string.face_upload_error)
        // Uses the string in the top-level "detail" field. For a null body, non-JSON text, a
        // non-object, or a missing or non-string detail, it falls back to the default. For
        // example, {"detail":"Face not found"} yields "Face not found".
        val errorMessage = body?.let { responseBody ->
            try {
                JsonParser.parseString(responseBody).asJsonObject.get("detail")?.asString
            } catch (e: Exception) {
                null
            }
        } ?: defaultMessage

        // A 5xx status goes through setErrorState, which refreshes the session step to decide
        // whether retry is allowed. A 4xx status always allows retry and carries no step, and it
        // does not refresh the session.
        if (statusCode >= 500) {
            setErrorState(errorMessage)
        } else {
            // Client errors - still allow retry
            _state.value = FaceUploadState.Error(errorMessage, true, null)
        }

        // The event message combines the status and the chosen message, for example "HTTP 400:
        // Face not found".
        EventService.attemptFailed(
            SessionEventStep.FACE_PASSIVE_LIVENESS,
            SessionEventComponent.FACE_CAMERA,
            "HTTP $statusCode: $errorMessage"
        )
    }

    private suspend fun setErrorState(message: String) {
        // Suspends until StepRecovery returns the step data, so Error is published only after that
        // call completes.
        val stepData: SessionStepData = StepRecovery.refreshCurrentStepUntilSuccess("face_upload_error")
        val currentStep = stepData.currentStep

        // Retry stays possible while the session is still on a face step; otherwise pass on the step it moved to
        val canRetry = currentStep == SessionCurrentStep.FACE ||
            currentStep == SessionCurrentStep.LIVENESS ||
            currentStep == SessionCurrentStep.FACE_MATCH ||
            currentStep == SessionCurrentStep.AGE_ESTIMATION

        // For example, if the refreshed step is FACE, this publishes Error(message, true, null).
        // If the session has moved to any step outside the four face-related ones, it publishes
        // canRetry false and passes that step along for the caller to move to.
        _state.value = FaceUploadState.Error(message, canRetry, if (canRetry) null else currentStep)
    }

    private fun updateSessionFromResponse(response: NextStepResponse) {
        // If the SDK holds no step data, the response is not merged, but uploadFace still
        // publishes Success.
        DiditSdk.getSessionStepData()?.let { currentData ->
            val updatedData = response.applyTo(currentData)
            DiditSdk.updateSessionStepData(updatedData)
        }
    }
}
