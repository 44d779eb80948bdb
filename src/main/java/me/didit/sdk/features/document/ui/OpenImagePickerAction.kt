package me.didit.sdk.features.document.ui

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState

internal class OpenImagePickerAction(
    private val photoPickerLauncher: ActivityResultLauncher<String>,
    private val showPickerDialogDelegate: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // The chooser dialog is closed before the system image picker opens.
        showPickerDialogDelegate.value = false
        photoPickerLauncher.launch("image/*")
    }
}
