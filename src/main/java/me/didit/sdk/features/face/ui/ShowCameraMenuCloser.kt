/*
 * A no-argument callback that hides the camera menu by clearing the shared flag; calling it again
 * changes nothing.
 */
package me.didit.sdk.features.face.ui

import androidx.compose.runtime.MutableState

private class ShowCameraMenuCloser(
    private val showCameraMenu: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showCameraMenu.value = false
    }
}
