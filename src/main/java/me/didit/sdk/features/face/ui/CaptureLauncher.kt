/*
 * When invoked, starts a photo capture in a coroutine on the given scope and returns at once. The
 * shared capture and manual-button flags are read directly and written back through small setter
 * lambdas.
 */
package me.didit.sdk.features.face.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import me.didit.sdk.core.ml.VideoSegmentRecorder
import me.didit.sdk.features.document.camera.CameraManager
import me.didit.sdk.features.face.FaceCoordinator
import me.didit.sdk.features.face.detection.FaceDetectionManager

private class CaptureLauncher(
    private val scope: CoroutineScope,
    private val cameraManager: CameraManager,
    private val videoRecorder: VideoSegmentRecorder,
    private val detectionManager: FaceDetectionManager,
    private val coordinator: FaceCoordinator,
    private val context: Context,
    private val isCapturing: MutableState<Boolean>,
    private val showManualButton: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // The capture runs asynchronously and is bound to the scope's lifetime, so cancelling the
        // scope cancels any capture in progress.
        scope.launch {
            // isCapturing.value is read once, when the coroutine starts, so capturePhoto gets a
            // snapshot; later updates flow back only through the setter lambdas. The first
            // argument is always the literal true from here.
            capturePhoto(
                true,
                isCapturing.value,
                { isCapturing.value = it },
                { showManualButton.value = it },
                cameraManager,
                videoRecorder,
                detectionManager,
                coordinator,
                scope,
                context
            )
        }
    }
}
