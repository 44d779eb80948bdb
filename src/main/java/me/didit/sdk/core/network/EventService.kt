/*
 * sendEvent builds the JSON body on the caller's thread and then posts it in a coroutine on the IO
 * scope, returning at once. Each helper below only picks the event type, component and step, and
 * shapes the metadata map. Every request carries the device fingerprint headers and the
 * Session-Token header.
 */
package me.didit.sdk.core.network

import android.util.Log
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import me.didit.sdk.DiditSdk
import me.didit.sdk.core.utils.SdkLogger
import me.didit.sdk.models.SessionEventComponent
import me.didit.sdk.models.SessionEventStep
import me.didit.sdk.models.SessionEventType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.security.MessageDigest
import java.util.concurrent.TimeUnit

/**
 * Session analytics: each event is posted to `/v1/session/{token}/events/create/` in the
 * background, as JSON, or with a file as multipart/form-data (the event's JSON in "data", the
 * file in "file"). Without a session token nothing is sent; a failed post is only logged.
 */
object EventService {

    /**
     * Under SupervisorJob a failed post does not cancel the scope, so later events still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val gson = Gson()
    private val jsonType = "application/json; charset=utf-8".toMediaType()
    /**
     * The client is built on the first event that is sent.
     */
    private val httpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Events post in parallel on Dispatchers.IO, so they may reach the server in a different order
     * from the calls.
     */
    fun sendEvent(
        eventType: SessionEventType,
        component: SessionEventComponent,
        step: SessionEventStep,
        metadata: Map<String, Any?> = emptyMap(),
        fileBytes: ByteArray? = null,
    ) {
        // The token is read at call time, so any event sent after the token is cleared is dropped
        // without a request.
        val token = DiditSdk.sessionToken ?: return
        // The body is captured before launch, so session_id reflects the step data at call time
        // and may be null.
        val body = mapOf(
            "event_type" to eventType.value,
            "component" to component.value,
            "step" to step.value,
            "session_id" to DiditSdk.sessionStepData?.sessionId,
            "metadata" to metadata,
        )
        val context = DiditSdk.applicationContext
        scope.launch {
            try {
                // Fingerprint headers are added first; header() then sets Session-Token, replacing
                // any earlier value with that name.
                val request = DeviceFingerprintTransport.addHeaders(Request.Builder(), context)
                    .url(ApiConfig.url(ApiConfig.Endpoints.INSTANCE.events(token)))
                    .header("Session-Token", token)
                    .post(
                        if (fileBytes == null) gson.toJson(body).toRequestBody(jsonType)
                        else MultipartBody.Builder().setType(MultipartBody.FORM)
                            .addFormDataPart("data", gson.toJson(body))
                            .addFormDataPart("file", "capture.jpg", fileBytes.toRequestBody("image/jpeg".toMediaType()))
                            .build()
                    )
                    .build()
                // The response is closed by use without its body being read; only the status is
                // checked.
                httpClient.newCall(request).execute().use { response ->
                    if (!response.isSuccessful && SdkLogger.isEnabled) {
                        Log.w(SdkLogger.TAG, "[EventService] ${eventType.value} rejected: HTTP ${response.code}")
                    }
                }
            } catch (e: Exception) {
                // Failures are only logged and the event is not retried.
                if (SdkLogger.isEnabled) Log.w(SdkLogger.TAG, "[EventService] ${eventType.value} not sent: ${e.message}")
            }
        }
    }

    /**
     * A button press. Callers name the button by its [label], the [action] it takes or the
     * [source] of the press, with extra data as [additionalData] or [additionalParams]; each goes
     * into the metadata under its own name.
     */
    fun buttonClicked(
        component: SessionEventComponent,
        step: SessionEventStep,
        label: String? = null,
        additionalData: Map<String, Any?> = emptyMap(),
        action: String? = null,
        source: String? = null,
        additionalParams: Map<String, Any?> = emptyMap(),
    ) = sendEvent(
        SessionEventType.BUTTON_CLICKED, component, step,
        mapOf("label" to label, "action" to action, "source" to source).filterValues { it != null } +
            additionalData + additionalParams,
    )

    /**
     * The error text is sent in the metadata as error_message.
     */
    fun attemptFailed(step: SessionEventStep, component: SessionEventComponent, errorMessage: String) =
        sendEvent(SessionEventType.ATTEMPT_FAILED, component, step, mapOf("error_message" to errorMessage))

    /**
     * The component is always PRIMARY_BUTTON, whatever the step.
     */
    fun stepRendered(step: SessionEventStep) =
        sendEvent(SessionEventType.STEP_RENDERED, SessionEventComponent.PRIMARY_BUTTON, step)

    /**
     * The caller's metadata is added last, so its keys override error_code and error_message.
     */
    fun cameraErrorLog(
        errorCode: String,
        step: SessionEventStep,
        component: SessionEventComponent,
        errorMessage: String? = null,
        metadata: Map<String, Any?> = emptyMap(),
    ) = sendEvent(
        SessionEventType.LOG,
        component,
        step,
        mapOf("error_code" to errorCode, "error_message" to errorMessage) + metadata,
    )

    /**
     * The file part is always named capture.jpg with type image/jpeg; mimeType is sent only in the
     * metadata.
     */
    fun documentUploaded(isFront: Boolean, imageData: ByteArray, hash: String, mimeType: String) =
        sendEvent(
            SessionEventType.FILE_UPLOADED,
            SessionEventComponent.DOCUMENT_UPLOAD_INPUT,
            if (isFront) SessionEventStep.DOCUMENT_UPLOAD_FRONT else SessionEventStep.DOCUMENT_UPLOAD_BACK,
            mapOf("file_hash" to hash, "mime_type" to mimeType, "size" to imageData.size),
            fileBytes = imageData,
        )

    /** [securityData] is the file itself for images; PDFs are reported by hash alone. */
    fun poaUploaded(securityData: ByteArray?, sha256: String, mimeType: String) =
        sendEvent(
            SessionEventType.FILE_UPLOADED,
            SessionEventComponent.POA_UPLOAD_INPUT,
            SessionEventStep.DOCUMENT_POA_UPLOAD,
            mapOf("file_hash" to sha256, "mime_type" to mimeType, "size" to securityData?.size),
            fileBytes = securityData,
        )

    /**
     * isError chooses ATTEMPT_FAILED; otherwise the event is FORM_SUBMITTED.
     */
    fun questionnaireSubmitted(questionnaireId: String, isError: Boolean, errorMessage: String? = null) =
        sendEvent(
            if (isError) SessionEventType.ATTEMPT_FAILED else SessionEventType.FORM_SUBMITTED,
            SessionEventComponent.PRIMARY_BUTTON,
            SessionEventStep.QUESTIONNAIRE_VIEW,
            mapOf("questionnaire_id" to questionnaireId, "error_message" to errorMessage),
        )

    /** Lower-case hex SHA-256 of [data]. */
    fun sha256Hash(data: ByteArray): String =
        MessageDigest.getInstance("SHA-256").digest(data).joinToString("") { "%02x".format(it) }
}
