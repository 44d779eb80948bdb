/*
 * Exposes a Compose boolean state as a (Boolean) -> Unit callback, so callers can set capture
 * state without holding the state itself.
 */
package me.didit.sdk.features.face.ui

import androidx.compose.runtime.MutableState

internal class IsCapturingSetter98(
    private val isCapturing: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        isCapturing.value = value
    }
}
