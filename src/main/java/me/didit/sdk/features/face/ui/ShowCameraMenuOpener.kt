/*
 * A no-argument callback that shows the camera menu by setting the shared flag; calling it again
 * changes nothing.
 */
package me.didit.sdk.features.face.ui

import androidx.compose.runtime.MutableState

private class ShowCameraMenuOpener(
    private val showCameraMenu: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showCameraMenu.value = true
    }
}
