package me.didit.sdk.core.ml

import android.util.Log
import me.didit.sdk.autodetection.ml.MediaPipeDocumentDetector
import me.didit.sdk.core.utils.SdkLogger

/** Creates the MediaPipe document detector, or null when it can't be loaded (manual capture only). */
object DocumentDetectorEngineLoader {
    fun create(): DocumentDetectorEngine? =
        try {
            MediaPipeDocumentDetector::class.java.getDeclaredConstructor().newInstance()
        } catch (e: Throwable) {
            if (SdkLogger.isEnabled) Log.e("DiditSDK", "[DocumentDetectorEngineLoader] Failed to load MediaPipe document detector: ${e.message}")
            null
        }
}
