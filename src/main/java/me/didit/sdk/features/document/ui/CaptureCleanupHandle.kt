/*
 * A Compose disposal handle that releases the recorder, the detector and the camera when its
 * effect leaves composition.
 */
package me.didit.sdk.features.document.ui

import androidx.compose.runtime.DisposableEffectResult
import me.didit.sdk.core.ml.DocumentDetectionManager
import me.didit.sdk.core.ml.VideoSegmentRecorder
import me.didit.sdk.features.document.camera.CameraManager

class CaptureCleanupHandle(
    private val videoRecorder: VideoSegmentRecorder,
    private val detectionManager: DocumentDetectionManager,
    private val cameraManager: CameraManager
) : DisposableEffectResult {
    override fun dispose() {
        // The three resources are released in this fixed order.
        videoRecorder.cleanup()
        detectionManager.cleanup()
        cameraManager.cleanup()
    }
}
