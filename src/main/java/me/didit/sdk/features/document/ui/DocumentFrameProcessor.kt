/*
 * Sends each camera frame to both document detection and video segment recording.
 */
package me.didit.sdk.features.document.ui

import android.graphics.Bitmap
import me.didit.sdk.core.ml.DocumentDetectionManager
import me.didit.sdk.core.ml.VideoSegmentRecorder

internal class DocumentFrameProcessor(
    private val detectionManager: DocumentDetectionManager,
    private val videoRecorder: VideoSegmentRecorder
) {
    operator fun invoke(
        bitmap: Bitmap,
        timestamp: Long,
        scaleX: Float,
        scaleY: Float,
        rotation: Int
    ) {
        // Both consumers get the same Bitmap object, and detection is called before recording.
        detectionManager.processFrame(bitmap, timestamp, scaleX, scaleY, rotation)
        videoRecorder.processFrame(bitmap)
    }
}
