/*
 * Wraps the package-level clearSelection function as a no-argument callback that a Compose UI can
 * hold as an event handler. The constructor captures the upload manager and five selection state
 * holders.
 */
package me.didit.sdk.features.document.ui

import androidx.compose.runtime.MutableState
import me.didit.sdk.features.document.components.FileTypeCategory
import me.didit.sdk.features.document.upload.DocumentUploadManager

internal class ClearSelectionAction(
    private val uploadManager: DocumentUploadManager,
    private val selectedImageDelegate: MutableState<Any?>,
    private val selectedImageDataDelegate: MutableState<ByteArray?>,
    private val selectedMimeTypeDelegate: MutableState<String?>,
    private val selectedFileTypeDelegate: MutableState<FileTypeCategory?>,
    private val pendingPdfPasswordDelegate: MutableState<String?>,
) : () -> Unit {
    override fun invoke() {
        // Arguments are positional, so their order must match clearSelection's parameter list.
        clearSelection(
            uploadManager,
            selectedImageDelegate,
            selectedImageDataDelegate,
            selectedMimeTypeDelegate,
            selectedFileTypeDelegate,
            pendingPdfPasswordDelegate,
        )
    }
}
