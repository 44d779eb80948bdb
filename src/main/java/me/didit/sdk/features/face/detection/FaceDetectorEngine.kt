package me.didit.sdk.features.face.detection

import android.content.Context
import android.graphics.Bitmap

import java.io.File

interface FaceDetectorEngine {
    var onDetectionResult: ((List<FaceDetectionResult>) -> Unit)?

    fun initialize(modelFile: File, context: Context)
    /**
     * Returns nothing; results are expected through onDetectionResult.
     */
    fun detectAsync(bitmap: Bitmap, timestampMs: Long, frameWidth: Float, frameHeight: Float, rotation: Int = 0)
    fun cleanup()
}
