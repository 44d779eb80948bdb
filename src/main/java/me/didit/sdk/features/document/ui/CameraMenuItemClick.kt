/*
 * A no-argument click handler for a camera menu entry.
 */
package me.didit.sdk.features.document.ui

import androidx.compose.runtime.MutableState
import me.didit.sdk.features.document.camera.CameraOption

internal class CameraMenuItemClick(
    private val showCameraMenu: MutableState<Boolean>,
    private val option: CameraOption,
    private val onSwitchCamera: (CameraOption) -> Unit
) : () -> Unit {
    override fun invoke() {
        // The menu is closed before the switch callback runs.
        showCameraMenu.value = false
        onSwitchCamera(option)
    }
}
