package me.didit.sdk.core.ml

import android.content.Context
import android.util.Log
import java.io.File
import me.didit.sdk.core.utils.SdkLogger

/**
 * Makes the detector models available as files: a model already in the app's files
 * (files/models/NAME) is used as it is; otherwise one bundled in the assets (models/NAME) is
 * copied there first. Returns null when neither exists, so the callers fall back to manual capture.
 */
object ModelDownloader {
    const val DOCUMENT_MODEL = "document_detector.tflite"
    const val FACE_MODEL = "face_detector.tflite"

    fun ensureModelAvailable(context: Context): File? = ensureAvailable(context, DOCUMENT_MODEL)

    fun ensureFaceModelAvailable(context: Context): File? = ensureAvailable(context, FACE_MODEL)

    private fun ensureAvailable(context: Context, name: String): File? {
        val file = File(File(context.filesDir, "models"), name)
        if (file.exists()) return file
        return try {
            file.parentFile?.mkdirs()
            context.assets.open("models/$name").use { input -> file.outputStream().use { input.copyTo(it) } }
            file
        } catch (e: Exception) {
            file.delete()
            if (SdkLogger.isEnabled) Log.w("DiditSDK", "[ModelDownloader] Model $name not available: ${e.message}")
            null
        }
    }
}
