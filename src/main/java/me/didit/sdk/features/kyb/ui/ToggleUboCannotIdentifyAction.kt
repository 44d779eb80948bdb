/*
 * Zero-argument callback that flips the UBO "cannot identify" flag between true and false.
 */
package me.didit.sdk.features.kyb.ui

import androidx.compose.runtime.MutableState

internal class ToggleUboCannotIdentifyAction(
    private val uboCannotIdentify: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // The new value is read from the current one, so two calls restore the original value.
        uboCannotIdentify.value = !uboCannotIdentify.value
    }
}
