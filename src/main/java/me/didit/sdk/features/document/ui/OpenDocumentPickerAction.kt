/*
 * Closes the picker dialog and then opens the system document picker, limited to JPEG, PNG, WebP,
 * TIFF and PDF MIME types.
 */
package me.didit.sdk.features.document.ui

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState

internal class OpenDocumentPickerAction(
    private val documentPickerLauncher: ActivityResultLauncher<Array<String>>,
    private val showPickerDialogDelegate: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // The flag is cleared before the launch, so the dialog state is closed whether or not a
        // file is picked.
        showPickerDialogDelegate.value = false
        documentPickerLauncher.launch(
            arrayOf("image/jpeg", "image/png", "image/webp", "image/tiff", "application/pdf")
        )
    }
}
