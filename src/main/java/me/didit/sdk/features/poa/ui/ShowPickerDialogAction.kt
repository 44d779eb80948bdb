/*
 * Sets the shared showPickerDialog flag to true; both picker-launch actions set it back to false.
 */
package me.didit.sdk.features.poa.ui

import androidx.compose.runtime.MutableState
import unnamed.Action0

/**
 * Shows the picker dialog.
 */
internal class ShowPickerDialogAction(
    private val showPickerDialog: MutableState<Boolean>
) : Action0 {
    override operator fun invoke() {
        showPickerDialog.value = true
    }
}
