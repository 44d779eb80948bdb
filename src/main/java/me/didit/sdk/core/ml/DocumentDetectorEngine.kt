package me.didit.sdk.core.ml

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import unnamed.Composable3Lambda

/** A document detector: frames go in through detectAsync, results come out through the callback. */
interface DocumentDetectorEngine {
    val currentRotation: Int
    val isUsingGPU: Boolean

    fun getOnDetectionResult(): Composable3Lambda<DocumentDetectionResult?, Float, Float, Unit>?
    fun setOnDetectionResult(callback: Composable3Lambda<DocumentDetectionResult?, Float, Float, Unit>?)

    fun initialize(modelFile: File, context: Context)
    fun detectAsync(bitmap: Bitmap, timestampMs: Long, videoWidth: Float, videoHeight: Float, rotation: Int)
    fun cleanup()
}
