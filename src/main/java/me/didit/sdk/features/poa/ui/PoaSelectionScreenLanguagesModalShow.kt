/*
 * Wraps a caller-owned boolean state as a callback that sets it to true, with no condition.
 */
package me.didit.sdk.features.poa.ui

import androidx.compose.runtime.MutableState

internal class PoaSelectionScreenLanguagesModalShow(
    private val showLanguagesModal: MutableState<Boolean>,
) : () -> Unit {
    // Opens the languages modal.
    override fun invoke() { showLanguagesModal.value = true }
}
