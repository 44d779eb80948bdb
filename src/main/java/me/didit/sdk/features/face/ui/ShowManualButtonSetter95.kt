/*
 * Adapts a Compose boolean state into a (Boolean) -> Unit setter that replaces the state's value
 * with each argument it receives.
 */
package me.didit.sdk.features.face.ui

import androidx.compose.runtime.MutableState

internal class ShowManualButtonSetter95(
    private val showManualButton: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        showManualButton.value = value
    }
}
