/*
 * Turns the shared manual-button flag into a Boolean callback that replaces its value, so the
 * button's visibility recomposes.
 */
package me.didit.sdk.features.face.ui

import androidx.compose.runtime.MutableState

private class ShowManualButtonSetter(
    private val showManualButton: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(showManualButton: Boolean) {
        this.showManualButton.value = showManualButton
    }
}
