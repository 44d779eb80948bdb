/*
 * Declares a face detector set up from a model file and context, fed bitmaps with timestamp, frame
 * size and rotation, whose callback takes a nullable result plus two Float values.
 */
package me.didit.sdk.features.face.detection

import android.content.Context
import android.graphics.Bitmap

import java.io.File
import unnamed.Composable3Lambda

interface FaceDetectorEngine {
    fun getOnDetectionResult(): Composable3Lambda<FaceDetectionResult?, Float, Float, Unit>?
    fun setOnDetectionResult(onDetectionResult: Composable3Lambda<FaceDetectionResult?, Float, Float, Unit>?)

    fun initialize(modelFile: File, context: Context)
    fun detectAsync(bitmap: Bitmap, timestampMs: Long, frameWidth: Float, frameHeight: Float, rotation: Int = 0)
    fun cleanup()
}
