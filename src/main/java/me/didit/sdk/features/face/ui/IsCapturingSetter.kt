/*
 * Turns a shared capturing flag into a Boolean callback that replaces its value, so readers
 * recompose.
 */
package me.didit.sdk.features.face.ui

import androidx.compose.runtime.MutableState

private class IsCapturingSetter(
    private val isCapturing: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(isCapturing: Boolean) {
        this.isCapturing.value = isCapturing
    }
}
