package me.didit.sdk.core.ml

import android.content.Context
import android.util.Log
import java.io.File
import java.util.concurrent.TimeUnit
import me.didit.sdk.core.network.ApiConfig
import me.didit.sdk.core.utils.SdkLogger
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Makes the detector models available as files: a model already in the app's files
 * (files/models/NAME) is used as it is; otherwise it is downloaded from the SDK's server
 * (`/v1/sdk/models/NAME`) into that place first. Returns null when it can't be had, so the
 * callers fall back to manual capture.
 */
object ModelDownloader {
    const val DOCUMENT_MODEL = "document_detector.tflite"
    const val FACE_MODEL = "face_detector.tflite"

    private val httpClient: OkHttpClient by lazy {
        OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build()
    }

    fun ensureModelAvailable(context: Context): File? = ensureAvailable(context, DOCUMENT_MODEL)

    fun ensureFaceModelAvailable(context: Context): File? = ensureAvailable(context, FACE_MODEL)

    @Synchronized
    private fun ensureAvailable(context: Context, name: String): File? {
        val file = File(File(context.filesDir, "models"), name)
        if (file.exists()) return file
        val partial = File(file.parentFile, "$name.part")
        return try {
            file.parentFile?.mkdirs()
            val request = Request.Builder().url(ApiConfig.url("/v1/sdk/models/$name")).build()
            httpClient.newCall(request).execute().use { response ->
                check(response.isSuccessful) { "HTTP ${response.code}" }
                partial.outputStream().use { response.body.byteStream().copyTo(it) }
            }
            check(partial.renameTo(file)) { "could not store $file" }
            file
        } catch (e: Exception) {
            partial.delete()
            if (SdkLogger.isEnabled) Log.w("DiditSDK", "[ModelDownloader] Model $name not available: ${e.message}")
            null
        }
    }
}
