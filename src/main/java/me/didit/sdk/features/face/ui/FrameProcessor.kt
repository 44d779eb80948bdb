/*
 * Sends each camera frame first to the video recorder, then to the face detector, one after the
 * other on the calling thread.
 */
package me.didit.sdk.features.face.ui

import android.graphics.Bitmap
import me.didit.sdk.core.ml.VideoSegmentRecorder
import me.didit.sdk.features.face.detection.FaceDetectionManager

private class FrameProcessor(
    private val videoRecorder: VideoSegmentRecorder,
    private val detectionManager: FaceDetectionManager
) : (Bitmap, Long, Float, Float, Int) -> Unit {
    override fun invoke(bitmap: Bitmap, x: Long, y: Float, width: Float, height: Int) {
        videoRecorder.processFrame(bitmap)
        // The numeric parameters go through unchanged and are used only by the detector; the
        // recorder gets just the bitmap.
        detectionManager.processFrame(bitmap, x, y, width, height)
    }
}
