/*
 * Has the same body as ShowPickerDialogAction and sets the shared showPickerDialog state to true;
 * the open-picker actions reset it.
 */
package me.didit.sdk.features.poa.ui

import androidx.compose.runtime.MutableState
import unnamed.Action0

/**
 * Shows the picker dialog.
 */
internal class ShowPickerDialogFromSheetAction(
    private val showPickerDialog: MutableState<Boolean>
) : Action0 {
    override operator fun invoke() {
        showPickerDialog.value = true
    }
}
