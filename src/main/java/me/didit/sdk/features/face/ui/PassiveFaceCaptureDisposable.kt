/*
 * Shuts down passive face capture when its disposable effect leaves composition: it stops the
 * camera session, then cleans up the recorder and the detector.
 */
package me.didit.sdk.features.face.ui

import androidx.compose.runtime.DisposableEffectResult
import me.didit.sdk.core.ml.VideoSegmentRecorder
import me.didit.sdk.features.document.camera.CameraManager
import me.didit.sdk.features.face.detection.FaceDetectionManager

class PassiveFaceCaptureDisposable(
    private val cameraManager: CameraManager,
    private val videoRecorder: VideoSegmentRecorder,
    private val detectionManager: FaceDetectionManager
) : DisposableEffectResult {
    override fun dispose() {
        // The session is stopped first so that no new frames reach the recorder or the detector
        // while they are being cleaned up.
        cameraManager.stopSession()
        videoRecorder.cleanup()
        detectionManager.cleanup()
    }
}
