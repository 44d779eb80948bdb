/*
 * Hides the picker dialog, then launches the document picker limited to four image MIME types plus
 * PDF; the chosen file comes back as a nullable Uri.
 */
package me.didit.sdk.features.poa.ui

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import unnamed.Action0

/**
 * Closes the picker dialog and opens the document picker filtered to POA-supported types.
 */
internal class OpenDocumentPickerAction(
    private val documentPickerLauncher: ManagedActivityResultLauncher<Array<String>, Uri?>,
    private val showPickerDialog: MutableState<Boolean>
) : Action0 {
    override operator fun invoke() {
        // The dialog flag is cleared before the launch call, so the dialog is already gone when
        // the external picker opens.
        showPickerDialog.value = false
        // Only files matching one of these five MIME types are offered; PDF is the single
        // non-image type accepted.
        documentPickerLauncher.launch(
            arrayOf(
                "image/jpeg",
                "image/png",
                "image/webp",
                "image/tiff",
                "application/pdf"
            )
        )
    }
}
