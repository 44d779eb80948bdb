package me.didit.sdk.features.face.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import me.didit.sdk.core.ml.VideoSegmentRecorder
import me.didit.sdk.features.document.camera.CameraManager
import me.didit.sdk.features.document.camera.CameraOption
import me.didit.sdk.features.face.FaceCoordinator
import me.didit.sdk.features.face.detection.FaceDetectionManager

/**
 * Tears down the current capture session and selects another camera; picking the camera already
 * selected does nothing. The recovery budget and the capture flags start over for the new camera.
 */
internal fun switchCamera(
    cameraManager: CameraManager,
    videoRecorder: VideoSegmentRecorder,
    detectionManager: FaceDetectionManager,
    coordinator: FaceCoordinator,
    selectedCamera: MutableState<CameraOption?>,
    cameraRecoveryAttempts: MutableIntState,
    isCapturing: MutableState<Boolean>,
    showManualButton: MutableState<Boolean>,
    option: CameraOption,
) {
    if (selectedCamera.value?.id == option.id) return
    cameraManager.stopSession()
    videoRecorder.cleanup()
    detectionManager.cleanup()
    coordinator.clearCapturedData()
    cameraRecoveryAttempts.intValue = 0
    isCapturing.value = false
    showManualButton.value = false
    selectedCamera.value = option
}
