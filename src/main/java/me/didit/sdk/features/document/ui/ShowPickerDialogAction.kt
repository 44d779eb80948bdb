/*
 * Callback that opens the picker dialog by setting its state flag to true. Repeated calls keep it
 * true.
 */
package me.didit.sdk.features.document.ui

import androidx.compose.runtime.MutableState

internal class ShowPickerDialogAction(
    private val showPickerDialogDelegate: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showPickerDialogDelegate.value = true
    }
}
