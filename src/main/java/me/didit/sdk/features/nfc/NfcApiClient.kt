/*
 * Sends NFC passport results to the backend, or asks it to skip the NFC step, and returns the
 * parsed next-step response. Both suspend functions switch to the IO dispatcher, build a JSON body
 * enriched by DeviceFingerprintTransport, add a Session-Token header plus fingerprint headers, and
 * run a blocking call on one shared OkHttp client. Failures surface as NfcApiException: HTTP
 * errors carry the status code and the server's "detail" text when present, while an empty body or
 * a response whose valid flag is false use code 0.
 */
package me.didit.sdk.features.nfc

import android.content.Context
import android.util.Log

import com.google.gson.Gson
import com.google.gson.JsonParser

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import me.didit.sdk.DiditSdk
import me.didit.sdk.core.network.ApiConfig
import me.didit.sdk.core.network.DeviceFingerprintTransport
import me.didit.sdk.core.utils.SdkLogger
import me.didit.sdk.features.nfc.models.NfcDataGroups
import me.didit.sdk.features.nfc.models.NfcReadResult
import me.didit.sdk.models.NextStepResponse

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

object NfcApiClient {
    private val gson = Gson()
    /**
     * One client is reused by both calls; uploads get longer read and write limits than the
     * connect limit, since the body holds the passport data groups.
     */
    private val okHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .build()

    /**
     * Tells the backend to skip the NFC step and returns the next step.
     */
    suspend fun skipNfc(
        sessionToken: String,
        context: Context
    ): NextStepResponse = withContext(Dispatchers.IO) {
        val url = ApiConfig.url("/v1/kyc/epassport/skip/")

        // The skip request carries only the current SDK language code before enrichment.
        val payloadMap: Map<String, Any?> = mapOf("locale" to DiditSdk.getLanguageCode())
        val enrichedPayload = DeviceFingerprintTransport.enrichJsonPayload(payloadMap, context)
        val jsonBody = gson.toJson(enrichedPayload)
        val requestBody = jsonBody.toRequestBody("application/json".toMediaType())

        val request = DeviceFingerprintTransport.addHeaders(
            Request.Builder()
                .url(url)
                .post(requestBody)
                .addHeader("Session-Token", sessionToken)
                .addHeader("Content-Type", "application/json"), context
        ).build()

        if (SdkLogger.isEnabled) Log.d(TAG, "[NfcApiClient] Skipping NFC at $url")

        // execute() blocks the thread, which is why the whole body runs inside
        // withContext(Dispatchers.IO).
        val response = okHttpClient.newCall(request).execute()
        // The body is read once here and reused for both error parsing and success parsing.
        val responseBody = response.body?.string()

        // For example, a 400 reply of {"detail":"Session expired"} throws with that message and
        // code 400, while a 500 HTML page falls back to "NFC skip failed (500)".
        if (!response.isSuccessful) {
            val detail = extractErrorDetail(responseBody)
                ?: "NFC skip failed (${response.code})"
            if (SdkLogger.isEnabled) Log.e(TAG, "[NfcApiClient] Skip failed: $detail")
            throw NfcApiException(detail, response.code)
        }

        if (responseBody == null) {
            if (SdkLogger.isEnabled) Log.e(TAG, "[NfcApiClient] Empty response body")
            throw NfcApiException("Empty response", 0)
        }

        val nextStepResponse = gson.fromJson(responseBody, NextStepResponse::class.java)
        // A 2xx reply can still be rejected when its valid field is false.
        if (!nextStepResponse.valid) {
            if (SdkLogger.isEnabled) Log.e(TAG, "[NfcApiClient] Skip response invalid")
            throw NfcApiException("Invalid response", 0)
        }

        if (SdkLogger.isEnabled) Log.i(TAG, "[NfcApiClient] Skip successful, next step: ${nextStepResponse.nextStepEnum}")
        nextStepResponse
    }

    suspend fun uploadNfc(
        sessionToken: String,
        nfcData: NfcReadResult,
        context: Context
    ): NextStepResponse = withContext(Dispatchers.IO) {
        val url = ApiConfig.url("/v1/kyc/epassport/")

        // JSON payload with the data groups and the SOD
        val dgs = NfcDataGroups(
            nfcData.dgs["DG1"],
            nfcData.dgs["DG2"],
            nfcData.dgs["DG7"],
            nfcData.dgs["DG11"]
        )

        // The SOD travels next to the data groups.
        val payloadMap: Map<String, Any?> = mapOf(
            "dgs" to dgs,
            "sod" to nfcData.sod
        )
        val enrichedPayload = DeviceFingerprintTransport.enrichJsonPayload(payloadMap, context)
        val jsonBody = gson.toJson(enrichedPayload)
        val requestBody = jsonBody.toRequestBody("application/json".toMediaType())

        val request = DeviceFingerprintTransport.addHeaders(
            Request.Builder()
                .url(url)
                .post(requestBody)
                .addHeader("Session-Token", sessionToken)
                .addHeader("Content-Type", "application/json"), context
        ).build()

        if (SdkLogger.isEnabled) Log.d(TAG, "[NfcApiClient] Uploading NFC data to $url")

        val response = okHttpClient.newCall(request).execute()
        val responseBody = response.body?.string()

        if (!response.isSuccessful) {
            val detail = extractErrorDetail(responseBody)
                ?: "NFC upload failed (${response.code})"
            if (SdkLogger.isEnabled) Log.e(TAG, "[NfcApiClient] Upload failed: $detail")
            throw NfcApiException(detail, response.code)
        }

        if (responseBody == null) {
            if (SdkLogger.isEnabled) Log.e(TAG, "[NfcApiClient] Empty response body")
            throw NfcApiException("Empty response", 0)
        }

        val nextStep = gson.fromJson(responseBody, NextStepResponse::class.java)
        if (!nextStep.valid) {
            if (SdkLogger.isEnabled) Log.e(TAG, "[NfcApiClient] Response invalid")
            throw NfcApiException("Invalid response", 0)
        }

        if (SdkLogger.isEnabled) Log.i(TAG, "[NfcApiClient] Upload successful, next step: ${nextStep.nextStepEnum}")
        nextStep
    }

    /**
     * Returns the "detail" string from a JSON object body, or null when the body is null or has no
     * detail field. Null is also returned when the body is not a JSON object or the value cannot
     * be read as a string, so callers fall back to their own message with the status code.
     */
    private fun extractErrorDetail(responseBody: String?): String? {
        if (responseBody == null) return null
        return try {
            val json = JsonParser.parseString(responseBody).asJsonObject
            json.get("detail")?.asString
        } catch (e: Exception) {
            null
        }
    }

    private const val TAG = "DiditSDK"
}
