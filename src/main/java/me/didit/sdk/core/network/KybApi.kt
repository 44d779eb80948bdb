/*
 * Sends the SDK's KYB requests over one shared OkHttp client and returns each outcome as a Result.
 * Each endpoint method resolves its path through ApiConfig, appends an optional node_id, and
 * serializes its payload with Gson. It then passes the request through DeviceFingerprintTransport,
 * executes it synchronously, and decodes the reply with handleResponse. Non-2xx replies become
 * ApiException with a message from parseErrorMessage. runApiCall turns that exception, or any
 * other failure, into Result.failure, so callers never see these errors thrown.
 */
package me.didit.sdk.core.network

import android.util.Log
import com.google.gson.Gson
import java.io.File
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import me.didit.sdk.DiditSdk
import me.didit.sdk.core.utils.SdkLogger
import me.didit.sdk.models.NextStepResponse
import me.didit.sdk.models.kyb.KybCheckResponse
import me.didit.sdk.models.kyb.KybDocumentUploadResponse
import me.didit.sdk.models.kyb.KybKeyPeopleSubmitPayload
import me.didit.sdk.models.kyb.KybSearchPayload
import me.didit.sdk.models.kyb.KybSearchResponse
import me.didit.sdk.models.kyb.KybSelectPayload
import me.didit.sdk.models.kyb.KybSendPartyEmailPayload
import me.didit.sdk.models.kyb.KybSendPartyEmailResponse
import me.didit.sdk.models.kyb.KybSubmitPayload
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * KYB (Know Your Business) API client.
 */
object KybApi {

    /**
     * Media type for JSON bodies built by buildJsonRequest.
     */
    private val json = "application/json".toMediaType()

    /**
     * One client with its connection pool is shared by every call here: 30-second connect timeout,
     * 60-second read and write timeouts.
     */
    internal val okHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .build()

    internal val gson = Gson()

    /**
     * The JSON text is enriched by DeviceFingerprintTransport before it is wrapped in a request
     * body, because the body cannot be changed once built. Fingerprint headers are added after
     * Session-Token. DiditSdk.applicationContext must be available.
     */
    internal fun buildJsonRequest(url: String, body: String, sessionToken: String): Request {
        val ctx = DiditSdk.applicationContext
        val enrichedBody = DeviceFingerprintTransport.enrichJsonString(body, ctx)
        return DeviceFingerprintTransport.addHeaders(
            Request.Builder().url(url)
                .post(enrichedBody.toRequestBody(json))
                .addHeader("Content-Type", "application/json")
                .addHeader("Session-Token", sessionToken), ctx
        ).build()
    }

    internal fun <T> handleResponse(response: Response, type: Class<T>): T {
        // The body can be read only once, so it is read before the success check so that the error
        // path can both log and parse it.
        val body = response.body?.string()
        if (!response.isSuccessful) {
            if (SdkLogger.isEnabled()) Log.e("DiditSDK", "[KybApi] Response ${response.code}: $body")
            val message = parseErrorMessage(body, response.code)
            // Thrown here and caught in runApiCall, which returns it as a failed Result.
            throw ApiException(response.code, message)
        }
        // A successful status with no body is still treated as an error, using the real status
        // code.
        if (body == null) throw ApiException(response.code, "Empty response body")
        return gson.fromJson(body, type)
    }

    /**
     * Blank or null node IDs leave the URL untouched; otherwise the ID is form-encoded, so "a b"
     * on "/v1/kyb/search/" gives "/v1/kyb/search/?node_id=a+b". The base is assumed to have no
     * query string of its own.
     */
    internal fun kybUrl(base: String, nodeId: String?): String {
        if (nodeId.isNullOrBlank()) return base
        return base + "?node_id=" + URLEncoder.encode(nodeId, "UTF-8")
    }

    /**
     * Parses an error body and assembles a human-readable message.
     *
     * Priority order (most specific → generic):
     * 1. `non_field_errors` (list)
     * 2. `detail` (single string)
     * 3. `message` (single string)
     * 4. `company_data` (nested object)
     * 5. All other `field: value` pairs, joined into one line
     * 6. Fallback to a generic "Request failed with status N"
     */
    private fun parseErrorMessage(body: String?, status: Int): String {
        if (body == null) return "Request failed with status $status"
        return try {
            @Suppress("UNCHECKED_CAST")
            val map = gson.fromJson(body, Map::class.java) as? Map<String, Any?> ?: return "Request failed with status $status"

            // 1. non_field_errors
            (map["non_field_errors"] as? List<*>)?.let { return it.joinToString(", ") }

            // 2. detail / message — singular strings
            (map["detail"] as? String)?.let { return it }
            (map["message"] as? String)?.let { return it }

            // 4. company_data — nested dict
            (map["company_data"] as? Map<*, *>)?.let { cd ->
                return cd.entries.joinToString("; ") { (k, v) ->
                    val msg = if (v is List<*>) v.joinToString(", ") else v.toString()
                    "$k: $msg"
                }
            }

            // 5. Generic: join all field: value pairs.
            val all = map.entries.joinToString("; ") { (k, v) ->
                val msg = if (v is List<*>) v.joinToString(", ") else v.toString()
                "$k: $msg"
            }
            // An empty object {} joins to "", so the generic status message is used.
            if (all.isNotBlank()) all else "Request failed with status $status"
        } catch (e: Exception) {
            "Request failed with status $status"
        }
    }

    /**
     * ApiException is logged with its status code; anything else, such as I/O failures from
     * execute or Gson parse errors, is logged as a network error. Both are returned as failures
     * rather than rethrown.
     */
    private suspend fun <T> runApiCall(block: suspend () -> T): Result<T> {
        return try {
            Result.success(block())
        } catch (e: ApiException) {
            if (SdkLogger.isEnabled()) Log.e("DiditSDK", "[KybApi] API error ${e.statusCode}: ${e.message}")
            Result.failure(e)
        } catch (e: Exception) {
            if (SdkLogger.isEnabled()) Log.e("DiditSDK", "[KybApi] Network error: ${e.message}")
            Result.failure(e)
        }
    }

    /**
     * POST /v1/kyb/search/
     */
    suspend fun kybSearch(sessionToken: String, payload: KybSearchPayload, nodeId: String? = null): Result<KybSearchResponse> = runApiCall {
        val url = kybUrl(ApiConfig.url("/v1/kyb/search/"), nodeId)
        val body = gson.toJson(payload)
        val request = buildJsonRequest(url, body, sessionToken)
        val response = okHttpClient.newCall(request).execute()
        handleResponse(response, KybSearchResponse::class.java)
    }

    /**
     * GET /v1/kyb/search/status/
     */
    suspend fun kybSearchStatus(sessionToken: String, nodeId: String? = null): Result<KybSearchResponse> = runApiCall {
        // A GET carries no JSON body, so only the fingerprint headers are applied, with no body
        // enrichment.
        val ctx = DiditSdk.applicationContext
        val request = DeviceFingerprintTransport.addHeaders(
            Request.Builder()
                .url(kybUrl(ApiConfig.url("/v1/kyb/search/status/"), nodeId))
                .get()
                .addHeader("Session-Token", sessionToken), ctx
        ).build()
        val response = okHttpClient.newCall(request).execute()
        handleResponse(response, KybSearchResponse::class.java)
    }

    /**
     * POST /v1/kyb/select/
     */
    suspend fun kybSelect(sessionToken: String, payload: KybSelectPayload, nodeId: String? = null): Result<KybCheckResponse> = runApiCall {
        val url = kybUrl(ApiConfig.url("/v1/kyb/select/"), nodeId)
        val body = gson.toJson(payload)
        val request = buildJsonRequest(url, body, sessionToken)
        val response = okHttpClient.newCall(request).execute()
        handleResponse(response, KybCheckResponse::class.java)
    }

    /**
     * POST /v1/kyb/send-party-email/
     *
     * Fills in the SDK language code when the payload has no locale.
     */
    suspend fun kybSendPartyEmail(sessionToken: String, payload: KybSendPartyEmailPayload): Result<KybSendPartyEmailResponse> = runApiCall {
        // Only a null locale is replaced; an empty or blank string is sent as given.
        val effectivePayload = if (payload.locale == null) {
            payload.copy(locale = DiditSdk.languageCode)
        } else payload
        // Unlike the other endpoints, this one never adds node_id.
        val url = ApiConfig.url("/v1/kyb/send-party-email/")
        val body = gson.toJson(effectivePayload)
        val request = buildJsonRequest(url, body, sessionToken)
        val response = okHttpClient.newCall(request).execute()
        handleResponse(response, KybSendPartyEmailResponse::class.java)
    }

    /**
     * POST /v1/kyb/submit/
     */
    suspend fun kybSubmit(sessionToken: String, payload: KybSubmitPayload, nodeId: String? = null): Result<NextStepResponse> = runApiCall {
        val url = kybUrl(ApiConfig.url("/v1/kyb/submit/"), nodeId)
        val body = gson.toJson(payload)
        val request = buildJsonRequest(url, body, sessionToken)
        val response = okHttpClient.newCall(request).execute()
        handleResponse(response, NextStepResponse::class.java)
    }

    /**
     * POST /v1/kyb/key-people/
     */
    suspend fun kybSubmitKeyPeople(sessionToken: String, payload: KybKeyPeopleSubmitPayload, nodeId: String? = null): Result<NextStepResponse> = runApiCall {
        val url = kybUrl(ApiConfig.url("/v1/kyb/key-people/"), nodeId)
        val body = gson.toJson(payload)
        val request = buildJsonRequest(url, body, sessionToken)
        val response = okHttpClient.newCall(request).execute()
        handleResponse(response, NextStepResponse::class.java)
    }

    /**
     * POST /v1/kyb/documents/ (multipart)
     */
    suspend fun kybUploadDocuments(
        sessionToken: String,
        documents: List<File>,
        nodeId: String? = null,
        locale: String? = null
    ): Result<KybDocumentUploadResponse> = runApiCall {
        val multipart = MultipartBody.Builder().setType(MultipartBody.FORM)
        for (file in documents) {
            // The type is chosen by a case-insensitive suffix check, so "Scan.PDF" is sent as
            // application/pdf. Any other name, including ".jpg" or a name with no extension, is
            // labeled image/jpeg.
            val contentType = when {
                file.name.endsWith(".pdf", ignoreCase = true) -> "application/pdf"
                file.name.endsWith(".png", ignoreCase = true) -> "image/png"
                file.name.endsWith(".webp", ignoreCase = true) -> "image/webp"
                else -> "image/jpeg"
            }
            // Each file becomes its own part under the repeated field name "documents". An empty
            // list sends a form with no document parts.
            multipart.addFormDataPart("documents", file.name, file.asRequestBody(contentType.toMediaType()))
        }
        if (locale != null) {
            // The locale part is added only when non-null; unlike kybSendPartyEmail, no SDK
            // default is filled in.
            multipart.addFormDataPart("locale", locale)
        }
        val ctx = DiditSdk.applicationContext
        // Fingerprint fields must join the builder before multipart.build() below, since the built
        // body is fixed.
        DeviceFingerprintTransport.addMultipartPayload(multipart, ctx)

        // No Content-Type header is set by hand; the multipart body supplies its own type with the
        // boundary.
        val request = DeviceFingerprintTransport.addHeaders(
            Request.Builder()
                .url(kybUrl(ApiConfig.url("/v1/kyb/documents/"), nodeId))
                .post(multipart.build())
                .addHeader("Session-Token", sessionToken), ctx
        ).build()

        val response = okHttpClient.newCall(request).execute()
        handleResponse(response, KybDocumentUploadResponse::class.java)
    }
}
