package me.didit.sdk.core.network

import android.content.Context

import com.google.gson.Gson
import com.google.gson.JsonParser

import me.didit.sdk.core.utils.DeviceIdentifier

import okhttp3.MultipartBody
import okhttp3.Request

/**
 * Shared helper that decorates outgoing requests with:
 * - the legacy `device_id` + `X-Didit-FP-Legacy` headers
 * - the v2 `fingerprint_v2` JSON payload + matching headers
 */
object DeviceFingerprintTransport {

    private val gson = Gson()

    /** Adds fingerprint headers to [builder]. The legacy headers use
     *  [DeviceIdentifier.getDeviceId] when it yields a value; otherwise
     *  [deviceIdOverride] is used.
     */
    fun addHeaders(
        builder: Request.Builder,
        context: Context?,
        deviceIdOverride: String? = null,
    ): Request.Builder {
        // A context takes precedence. A blank id from getDeviceId does not fall back to the
        // override, and the check below then skips both legacy headers.
        val legacyId = context?.let { DeviceIdentifier.getDeviceId(it) }
            ?: deviceIdOverride

        if (!legacyId.isNullOrBlank()) {
            builder.addHeader("device_id", legacyId)
            builder.addHeader("X-Didit-FP-Legacy", legacyId)
        }

        // Without a context no v2 headers are sent, even when the override supplied the legacy id.
        if (context != null) {
            val pid = DeviceIdentifier.getPersistentDeviceId(context)
            builder.addHeader("X-Didit-PID", pid)
            builder.addHeader("X-Didit-FP-V2", "1")
            // The SSAID and Widevine headers are left out when their lookups return null.
            DeviceIdentifier.ssaid(context)?.let { builder.addHeader("X-Didit-SSAID", it) }
            DeviceIdentifier.widevineId()?.let { builder.addHeader("X-Didit-Widevine", it) }
        }

        return builder
    }

    /** Adds the `fingerprint_v2` part to a multipart-form builder. No-op if context is null. */
    fun addMultipartPayload(builder: MultipartBody.Builder, context: Context?) {
        if (context == null) return
        builder.addFormDataPart("fingerprint_v2", payloadJson(context))
    }

    /**
     * Add fingerprint_v2 to a given payload if the integration did not include one.
     * Preserves the existing fields.
     */
    fun enrichJsonPayload(
        base: Map<String, Any?>,
        context: Context?,
    ): Map<String, Any?> {
        if (context == null) return base
        // A fingerprint_v2 the caller already supplied is kept and never replaced.
        if (base.containsKey("fingerprint_v2")) return base
        return base + ("fingerprint_v2" to DeviceIdentifier.makePayload(context))
    }

    /** Same behaviour as [enrichJsonPayload] but for plain-JSON string bodies. */
    fun enrichJsonString(json: String, context: Context?): String {
        if (context == null) return json
        // A parse failure or a non-object root such as an array returns the input unchanged.
        return try {
            val element = JsonParser.parseString(json)
            if (!element.isJsonObject) return json
            val obj = element.asJsonObject
            if (!obj.has("fingerprint_v2")) {
                obj.add("fingerprint_v2", gson.toJsonTree(DeviceIdentifier.makePayload(context)))
            }
            // The result is re-serialised by Gson, so the original formatting can change even when
            // nothing was added.
            gson.toJson(obj)
        } catch (e: Exception) {
            json
        }
    }

    fun payloadJson(context: Context): String =
        gson.toJson(DeviceIdentifier.makePayload(context))
}
