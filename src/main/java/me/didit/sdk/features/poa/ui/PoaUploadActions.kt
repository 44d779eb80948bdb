package me.didit.sdk.features.poa.ui

import androidx.compose.runtime.MutableState
import me.didit.sdk.features.document.components.FileTypeCategory
import me.didit.sdk.features.poa.PoaUploadManager

/**
 * Clears the picked file and its pending PDF password, and resets the upload manager so the status
 * leaves Error.
 */
internal fun clearSelection(
    uploadManager: PoaUploadManager,
    selectedImage: MutableState<android.graphics.Bitmap?>,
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
