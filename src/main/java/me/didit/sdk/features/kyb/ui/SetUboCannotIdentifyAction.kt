/*
 * Callback that sets the UBO "cannot identify" flag to the Boolean it receives.
 */
package me.didit.sdk.features.kyb.ui

import androidx.compose.runtime.MutableState

/**
 * Unlike the toggle action, the result does not depend on the current value.
 */
internal class SetUboCannotIdentifyAction(
    private val uboCannotIdentify: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        uboCannotIdentify.value = value
    }
}
