/*
 * Builds the camera picker's dropdown entries, one per available camera option. Tapping an entry
 * closes the menu, then hands that option to switchCamera along with the camera manager, recorder,
 * detector, coordinator and the shared state holders. The state holders are the caller's own
 * objects, not copies of their values, so the surrounding composable sees every change made
 * through them.
 */
package me.didit.sdk.features.face.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import me.didit.sdk.core.ml.VideoSegmentRecorder
import me.didit.sdk.features.document.camera.CameraManager
import me.didit.sdk.features.document.camera.CameraOption
import me.didit.sdk.features.face.FaceCoordinator
import me.didit.sdk.features.face.detection.FaceDetectionManager
import me.didit.sdk.ui.theme.DiditTypography
import me.didit.sdk.ui.theme.ThemeManager

/**
 * Only the state holders are stored, so values are read when the menu composes or an item is
 * clicked, never when this object is built.
 */
private class CameraOptionItems(
    private val cameraOptions: MutableState<List<CameraOption>>,
    private val selectedCamera: MutableState<CameraOption?>,
    private val showCameraMenu: MutableState<Boolean>,
    private val cameraManager: CameraManager,
    private val videoRecorder: VideoSegmentRecorder,
    private val detectionManager: FaceDetectionManager,
    private val coordinator: FaceCoordinator,
    private val cameraRecoveryAttempts: MutableIntState,
    private val isCapturing: MutableState<Boolean>,
    private val showManualButton: MutableState<Boolean>
) {
    /**
     * Meant to be called from inside a dropdown menu's content, which supplies the ColumnScope.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Reading cameraOptions.value during composition subscribes to it, so a changed list
        // recomposes the menu; an empty list shows no entries.
        for (option in cameraOptions.value) {
            // Each entry's click handler keeps its own loop option. The menu flag is cleared
            // before switchCamera is called, so the menu closes even while the switch is still
            // running.
            DropdownMenuItem(
                text = {
                    // The currently selected camera is highlighted with the button colour
                    val color = if (option.id == selectedCamera.value?.id) ThemeManager.button1 else ThemeManager.primary
                    Text(option.label, color = color, style = DiditTypography.body)
                },
                onClick = {
                    showCameraMenu.value = false
                    switchCamera(
                        cameraManager,
                        videoRecorder,
                        detectionManager,
                        coordinator,
                        selectedCamera,
                        cameraRecoveryAttempts,
                        isCapturing,
                        showManualButton,
                        option
                    )
                }
            )
        }
    }
}
