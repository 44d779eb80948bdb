/*
 * Waits half a second, then starts video recording if the camera is ready and no capture is
 * running.
 */
package me.didit.sdk.features.document.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import me.didit.sdk.core.ml.VideoSegmentRecorder

internal suspend fun startRecordingWhenReady(
    videoRecorder: VideoSegmentRecorder,
    isCameraReady: State<Boolean>,
    isCapturing: MutableState<Boolean>
) {
    delay(500)
    // Both states are read once, after the delay, not at call time.
    if (isCameraReady.value && !isCapturing.value) {
        videoRecorder.start()
    }
}
