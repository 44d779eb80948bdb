/*
 * Uploads a captured document image as a camera scan, along with its recorded video segments and
 * the stored front-side image.
 */
package me.didit.sdk.features.document.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import me.didit.sdk.features.document.upload.DocumentUploadManager
import me.didit.sdk.models.DocumentType
import me.didit.sdk.models.session.ImageCaptureMethod

internal suspend fun uploadCapturedDocument(
    uploadManager: DocumentUploadManager,
    bitmap: Bitmap,
    docType: DocumentType,
    countryCode: String,
    side: DocumentCaptureSide,
    videoSegments: List<ByteArray>,
    frontCameraImage: MutableState<Bitmap?>
) {
    // The back-side flag is true only for DocumentCaptureSide.BACK, and the front image is read
    // when this call is made, so it may be null.
    uploadManager.uploadDocument(
        bitmap,
        docType,
        countryCode,
        ImageCaptureMethod.CAMERA_SCAN,
        side == DocumentCaptureSide.BACK,
        frontCameraImage.value,
        videoSegments
    )
}
