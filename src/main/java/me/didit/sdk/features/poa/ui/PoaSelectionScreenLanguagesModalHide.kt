/*
 * Wraps a caller-owned boolean state as a callback that sets it to false, so its readers
 * recompose.
 */
package me.didit.sdk.features.poa.ui

import androidx.compose.runtime.MutableState

internal class PoaSelectionScreenLanguagesModalHide(
    private val showLanguagesModal: MutableState<Boolean>,
) : () -> Unit {
    // Closes the languages modal.
    override fun invoke() { showLanguagesModal.value = false }
}
