package me.didit.sdk.features.poa.ui

import kotlinx.coroutines.launch
import me.didit.sdk.features.document.components.FileTypeCategory
import me.didit.sdk.features.poa.PoaUploadManager
import androidx.compose.runtime.MutableState
import unnamed.Action0

/**
 * Submits the PDF password from the password modal.
 * When the modal was shown for an API password error (isApiPasswordError), retries the upload
 * directly. Otherwise selects the pending PDF and keeps the password for its upload.
 */
internal class PdfPasswordSubmitAction(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val passwordFieldValue: MutableState<String>,
    private val isApiPasswordError: MutableState<Boolean>,
    private val showPdfPasswordModal: MutableState<Boolean>,
    private val uploadManager: PoaUploadManager,
    private val pendingPdfData: MutableState<ByteArray?>,
    private val selectedImage: MutableState<android.graphics.Bitmap?>,
    private val selectedImageData: MutableState<ByteArray?>,
    private val selectedMimeType: MutableState<String?>,
    private val selectedFileType: MutableState<FileTypeCategory?>,
    private val pendingPdfPassword: MutableState<String?>
) : Action0 {
    override operator fun invoke() {
        val pwd = passwordFieldValue.value
        // An empty password is ignored: the modal stays open and nothing changes.
        if (pwd.isNotEmpty()) {
            if (isApiPasswordError.value) {
                // API password error: retry upload with password (no PDF processing)
                isApiPasswordError.value = false
                showPdfPasswordModal.value = false
                // pwd was read before this reset, so clearing the field does not affect the retry.
                passwordFieldValue.value = ""
                scope.launch {
                    uploadManager.retryWithPassword(pwd)
                }
            } else {
                // Select the pending PDF and keep the password for its upload
                showPdfPasswordModal.value = false
                val pdfBytes = pendingPdfData.value
                // With no pending PDF, the modal just closes and the field is cleared.
                if (pdfBytes != null) {
                    // The bitmap is dropped so no image preview remains for a PDF selection.
                    selectedImage.value = null
                    selectedImageData.value = pdfBytes
                    selectedMimeType.value = "application/pdf"
                    selectedFileType.value = FileTypeCategory.PDF
                    // Kept for UploadDocumentAction, which sends it with the upload and then
                    // clears it.
                    pendingPdfPassword.value = pwd
                    pendingPdfData.value = null
                }
                passwordFieldValue.value = ""
            }
        }
    }
}
