package me.didit.sdk.features.document.ui

import androidx.compose.runtime.MutableState
import me.didit.sdk.core.network.EventService
import me.didit.sdk.features.document.components.FileTypeCategory
import me.didit.sdk.features.document.upload.DocumentUploadManager
import me.didit.sdk.models.Country
import me.didit.sdk.models.DocumentType
import me.didit.sdk.models.session.ImageCaptureMethod

/**
 * Clears the picked file and its pending PDF password, and resets the upload manager so the status
 * leaves Error.
 */
internal fun clearSelection(
    uploadManager: DocumentUploadManager,
    selectedImage: MutableState<Any?>,
    selectedImageData: MutableState<ByteArray?>,
    selectedMimeType: MutableState<String?>,
    selectedFileType: MutableState<FileTypeCategory?>,
    pendingPdfPassword: MutableState<String?>,
) {
    selectedImage.value = null
    selectedImageData.value = null
    selectedMimeType.value = null
    selectedFileType.value = null
    pendingPdfPassword.value = null
    uploadManager.reset()
}

/**
 * Uploads a picked file for one side of the selected document. Nothing happens without a document
 * type or country. A picked image (not a PDF) is reported as uploaded first, hashed over the same
 * bytes that are sent.
 */
internal suspend fun DocumentUploadManager.uploadDocument(
    data: ByteArray,
    mimeType: String,
    side: DocumentUploadSide,
    documentType: DocumentType?,
    country: Country?,
    password: String?,
) {
    val countryCode = country?.code
    if (documentType == null || countryCode == null) return
    if (mimeType != "application/pdf") {
        EventService.documentUploaded(
            isFront = side == DocumentUploadSide.FRONT,
            imageData = data,
            hash = EventService.sha256Hash(data),
            mimeType = mimeType,
        )
    }
    uploadDocument(data, mimeType, documentType, countryCode, ImageCaptureMethod.UPLOAD, side == DocumentUploadSide.BACK, password)
}
