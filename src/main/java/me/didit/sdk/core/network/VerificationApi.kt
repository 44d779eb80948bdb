/*
 * Sends one-time codes to an email address or phone number and checks the codes the user types,
 * each as a JSON POST through one shared OkHttp client. Each public suspend method builds a body
 * map and passes it to buildJsonRequest, which adds device fingerprint data to the body and
 * headers and attaches the session token. The call then runs synchronously, and handleResponse
 * decodes the reply into the expected model class. runApiCall wraps every call, so errors come
 * back as Result.failure and are not thrown, and non-2xx statuses come back as ApiException.
 */
package me.didit.sdk.core.network

import android.util.Log

import com.google.gson.Gson

import java.util.concurrent.TimeUnit

import me.didit.sdk.DiditSdk
import me.didit.sdk.core.utils.SdkLogger
import me.didit.sdk.models.NextStepResponse

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * Email verify/check and phone verify/check endpoints.
 *
 * Uses one shared [okHttpClient] for connection pooling.
 */
object VerificationApi {

    // One OkHttpClient reused for every request — enables connection pooling
    internal val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .build()

    private val gson = Gson()
    private val jsonMediaType = "application/json".toMediaType()

    // -------------------------------------------------------------------------
    // Shared utilities
    // -------------------------------------------------------------------------

    internal fun buildJsonRequest(
        url: String,
        body: Map<String, Any?>,
        sessionToken: String,
        deviceId: String,
    ): Request {
        // The same context feeds both the body enrichment and the header step, so both describe
        // one device.
        val context = DiditSdk.applicationContext
        // Enrich with device fingerprint data
        val enriched = DeviceFingerprintTransport.enrichJsonPayload(body, context)
        // Serialization happens after enrichment, so the fingerprint fields added above end up in
        // the JSON that is sent.
        val json = gson.toJson(enriched)
        val requestBody = json.toRequestBody(jsonMediaType)
        val builder = Request.Builder()
            .url(url)
            .post(requestBody)
            .addHeader("Content-Type", "application/json")
            .addHeader("Session-Token", sessionToken)
        // Add device fingerprint headers
        return DeviceFingerprintTransport.addHeaders(builder, context, deviceId).build()
    }

    internal fun <T> handleResponse(response: Response, clazz: Class<T>): T {
        // The body can only be read once, so this single string serves both error parsing and
        // success decoding.
        val responseBody = response.body?.string()
        if (!response.isSuccessful) {
            // A failing status wins over the empty-body check. For example, a 400 with body
            // {"email":["Invalid"]} becomes ApiException(400, "Invalid").
            val message = parseErrorMessage(responseBody, response.code)
            throw ApiException(response.code, message)
        }
        if (responseBody == null) {
            throw ApiException(response.code, "Empty response body")
        }
        // A malformed body makes Gson throw here, and runApiCall reports that failure through its
        // generic Exception branch.
        return gson.fromJson(responseBody, clazz)
    }

    /**
     * Looks for a message in a fixed order: "detail" as a string, then the first item of the
     * "phone_number", "email" and "code" lists. For example, {"code":["Wrong code"]} yields "Wrong
     * code". A body that is not a JSON object, or that has none of these keys, falls back to the
     * status text.
     */
    private fun parseErrorMessage(body: String?, statusCode: Int): String {
        if (body == null) return "Request failed with status $statusCode"
        return try {
            val json = gson.fromJson(
                body, Map::class.java,
            ) as Map<String, Any>
            (json["detail"] as? String)
                ?: (json["phone_number"] as? List<*>)?.firstOrNull()?.toString()
                ?: (json["email"] as? List<*>)?.firstOrNull()?.toString()
                ?: (json["code"] as? List<*>)?.firstOrNull()?.toString()
                ?: "Request failed with status $statusCode"
        } catch (_: Exception) {
            "Request failed with status $statusCode"
        }
    }

    /**
     * ApiException is caught first so the log keeps its status code. Everything else, such as
     * timeouts or JSON errors, is logged as a network error. Both paths return a failure.
     */
    private suspend fun <T> runApiCall(block: suspend () -> T): Result<T> {
        return try {
            Result.success(block())
        } catch (e: ApiException) {
            if (SdkLogger.isEnabled) Log.e("DiditSDK", "[VerificationApi] API error ${e.statusCode}: ${e.message}")
            Result.failure(e)
        } catch (e: Exception) {
            if (SdkLogger.isEnabled) Log.e("DiditSDK", "[VerificationApi] Network error: ${e.message}")
            Result.failure(e)
        }
    }

    // -------------------------------------------------------------------------
    // POST /v1/email/verify/ — send OTP to email
    // -------------------------------------------------------------------------

    suspend fun emailVerify(
        sessionToken: String,
        email: String,
        locale: String,
        deviceId: String,
    ): Result<EmailVerifyResponse> = runApiCall {
        val body = mapOf(
            "email" to email,
            "locale" to locale,
        )
        val request = buildJsonRequest(
            ApiConfig.url("/v1/email/verify/"),
            body, sessionToken, deviceId,
        )
        // execute() blocks the current thread until a reply arrives or the client times out, after
        // 30 s to connect or 60 s to read or write.
        val response = okHttpClient.newCall(request).execute()
        handleResponse(response, EmailVerifyResponse::class.java)
    }

    // -------------------------------------------------------------------------
    // POST /v1/email/verify/check/ — submit email OTP code
    // -------------------------------------------------------------------------

    suspend fun emailVerifyCheck(
        sessionToken: String,
        email: String,
        code: String,
        locale: String,
        deviceId: String,
    ): Result<NextStepResponse> = runApiCall {
        // The check sends the same email used in emailVerify along with the typed code.
        val body = mapOf(
            "email" to email,
            "code" to code,
            "locale" to locale,
        )
        val request = buildJsonRequest(
            ApiConfig.url("/v1/email/verify/check/"),
            body, sessionToken, deviceId,
        )
        val response = okHttpClient.newCall(request).execute()
        // On success the reply is a NextStepResponse, the same type phoneVerifyCheck returns.
        handleResponse(response, NextStepResponse::class.java)
    }

    // -------------------------------------------------------------------------
    // POST /v1/phone/verify/ — send OTP to phone
    // -------------------------------------------------------------------------

    suspend fun phoneVerify(
        sessionToken: String,
        phoneNumber: String,
        locale: String,
        preferredChannel: String,
        deviceId: String,
    ): Result<PhoneVerifyResponse> = runApiCall {
        // Only this endpoint adds device details to the body. deviceId goes both here and into the
        // fingerprint headers added by buildJsonRequest.
        val body = mapOf(
            "phone_number" to phoneNumber,
            "locale" to locale,
            "preferred_channel" to preferredChannel,
            "device_id" to deviceId,
            "device_platform" to "android",
            "device_model" to android.os.Build.MODEL,
            "os_version" to android.os.Build.VERSION.RELEASE,
            "app_version" to "1.0.0",
        )
        val request = buildJsonRequest(
            ApiConfig.url("/v1/phone/verify/"),
            body, sessionToken, deviceId,
        )
        val response = okHttpClient.newCall(request).execute()
        handleResponse(response, PhoneVerifyResponse::class.java)
    }

    // -------------------------------------------------------------------------
    // POST /v1/phone/verify/check/ — submit phone OTP
    // -------------------------------------------------------------------------

    suspend fun phoneVerifyCheck(
        sessionToken: String,
        phoneNumber: String,
        code: String,
        locale: String,
        deviceId: String,
    ): Result<NextStepResponse> = runApiCall {
        // The check sends the same phone number used in phoneVerify along with the typed code, but
        // without the device fields.
        val body = mapOf(
            "phone_number" to phoneNumber,
            "code" to code,
            "locale" to locale,
        )
        val request = buildJsonRequest(
            ApiConfig.url("/v1/phone/verify/check/"),
            body, sessionToken, deviceId,
        )
        val response = okHttpClient.newCall(request).execute()
        handleResponse(response, NextStepResponse::class.java)
    }
}
