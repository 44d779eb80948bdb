/*
 * Packages a restart of photo capture as a no-argument callback. Invoking it launches a coroutine
 * in the held scope, and that coroutine calls capturePhoto with fixed true and false flags, the
 * two boolean setters, the camera, recorder, detection and coordinator objects, the same scope and
 * the context.
 */
package me.didit.sdk.features.face.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import me.didit.sdk.core.ml.VideoSegmentRecorder
import me.didit.sdk.features.document.camera.CameraManager
import me.didit.sdk.features.face.FaceCoordinator
import me.didit.sdk.features.face.detection.FaceDetectionManager

internal class RestartCaptureAction(
    private val scope: CoroutineScope,
    private val setIsCapturing: (Boolean) -> Unit,
    private val setShowManualButton: (Boolean) -> Unit,
    private val cameraManager: CameraManager,
    private val videoRecorder: VideoSegmentRecorder,
    private val detectionManager: FaceDetectionManager,
    private val coordinator: FaceCoordinator,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        // invoke returns without waiting, because capturePhoto runs later inside the launched
        // coroutine, so the caller never sees when it finishes.
        scope.launch {
            capturePhoto(
                true,
                false,
                setIsCapturing,
                setShowManualButton,
                cameraManager,
                videoRecorder,
                detectionManager,
                coordinator,
                scope,
                context,
            )
        }
    }
}
