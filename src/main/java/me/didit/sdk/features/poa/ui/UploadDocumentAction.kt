/*
 * Copies the chosen country and document type onto the upload manager, then starts the upload in
 * the given coroutine scope with the selected bytes, MIME type and any pending PDF password.
 */
package me.didit.sdk.features.poa.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.launch
import me.didit.sdk.features.poa.PoaUploadManager
import me.didit.sdk.models.session.POADocumentType as PoaDocumentType
import unnamed.Action0

/**
 * Uploads the selected document with the selected country, document type and pending
 * PDF password.
 */
internal class UploadDocumentAction(
    private val uploadManager: PoaUploadManager,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val selectedImageData: MutableState<ByteArray?>,
    private val selectedMimeType: MutableState<String?>,
    private val selectedCountryCode: State<String?>,
    private val selectedDocumentType: State<PoaDocumentType?>,
    private val pendingPdfPassword: MutableState<String?>
) : Action0 {
    override operator fun invoke() {
        // If the bytes or MIME type are missing, the call does nothing and leaves the manager
        // unchanged.
        val data = selectedImageData.value ?: return
        val mime = selectedMimeType.value ?: return
        uploadManager.selectedCountryCode = selectedCountryCode.value
        uploadManager.selectedDocumentType = selectedDocumentType.value
        val password = pendingPdfPassword.value
        // The password is read into a local and cleared before launching, so it applies to this
        // one upload only. The non-API branch of PdfPasswordSubmitAction is what sets it.
        pendingPdfPassword.value = null
        // invoke returns at once, and the upload runs asynchronously inside the captured scope.
        scope.launch {
            uploadManager.uploadDocument(data, mime, password)
        }
    }
}
