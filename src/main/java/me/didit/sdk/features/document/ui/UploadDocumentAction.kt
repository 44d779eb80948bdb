/*
 * Starts an upload of the selected file for one document side. It checks that the bytes, MIME
 * type, document type and country code are all present. It reports non-PDF files to EventService
 * with a hash from sha256Hash, takes and clears the one-time PDF password, and launches the upload
 * manager's upload in the given scope.
 */
package me.didit.sdk.features.document.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import me.didit.sdk.core.network.EventService
import me.didit.sdk.features.document.upload.DocumentUploadManager
import me.didit.sdk.models.Country
import me.didit.sdk.models.DocumentType
import me.didit.sdk.models.session.ImageCaptureMethod

internal class UploadDocumentAction(
    private val selectedDocumentType: DocumentType?,
    private val selectedCountry: Country?,
    private val side: DocumentUploadSide,
    private val scope: CoroutineScope,
    private val selectedImageDataDelegate: MutableState<ByteArray?>,
    private val selectedMimeTypeDelegate: MutableState<String?>,
    private val pendingPdfPasswordDelegate: MutableState<String?>,
    private val uploadManager: DocumentUploadManager,
) : () -> Unit {
    override fun invoke() {
        val imageData = selectedImageDataDelegate.value
        val mime = selectedMimeTypeDelegate.value
        val documentType = selectedDocumentType
        val countryCode = selectedCountry?.code
        // Any missing value makes the call return silently: nothing is reported, the pending
        // password is kept and no upload starts.
        if (imageData == null || mime == null || documentType == null || countryCode == null) return
        // The event's flag is true only for FRONT, while the upload call gets a flag that is true
        // only for BACK.
        val isFront = side == DocumentUploadSide.FRONT
        // PDFs are not reported as uploaded images.
        if (mime != "application/pdf") {
            val hash = EventService.sha256Hash(imageData)
            EventService.documentUploaded(
                isFront = isFront,
                imageData = imageData,
                hash = hash,
                mimeType = mime
            )
        }
        // The password is used for this upload only.
        val pdfPassword = pendingPdfPasswordDelegate.value
        // The password is cleared before the coroutine starts, so a second tap sends no password
        // unless one is set again.
        pendingPdfPasswordDelegate.value = null
        // invoke returns before the upload finishes and never sees its result.
        scope.launch {
            uploadManager.uploadDocument(
                imageData,
                mime,
                documentType,
                countryCode,
                ImageCaptureMethod.UPLOAD,
                side == DocumentUploadSide.BACK,
                pdfPassword
            )
        }
    }
}
