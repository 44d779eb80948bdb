/*
 * Captures the upload manager and five selection states once, then hands them to the shared
 * clearSelection helper whenever the action runs; its body matches ClearSelectionAction.
 */
package me.didit.sdk.features.poa.ui

import androidx.compose.runtime.MutableState
import me.didit.sdk.features.document.components.FileTypeCategory
import me.didit.sdk.features.poa.PoaUploadManager
import unnamed.Action0

/**
 * Clears the currently selected document and pending upload state.
 */
internal class ClearSelectionFromDialogAction(
    private val uploadManager: PoaUploadManager,
    private val selectedImage: MutableState<android.graphics.Bitmap?>,
    private val selectedImageData: MutableState<ByteArray?>,
    private val selectedMimeType: MutableState<String?>,
    private val selectedFileType: MutableState<FileTypeCategory?>,
    private val pendingPdfPassword: MutableState<String?>
) : Action0 {
    override operator fun invoke() {
        // Named arguments keep the two String? states, the MIME type and the PDF password, from
        // being silently swapped when the helper is called.
        clearSelection(
            uploadManager = uploadManager,
            selectedImage = selectedImage,
            selectedImageData = selectedImageData,
            selectedMimeType = selectedMimeType,
            selectedFileType = selectedFileType,
            pendingPdfPassword = pendingPdfPassword
        )
    }
}
