/*
 * Suspends while it hands a captured face bitmap, its recorded segment paths and the auto flag to
 * the coordinator's upload manager.
 */
package me.didit.sdk.features.face.ui

import android.graphics.Bitmap
import me.didit.sdk.features.face.FaceCoordinator

internal suspend fun uploadCapturedFace(
    coordinator: FaceCoordinator,
    bitmap: Bitmap,
    segmentPaths: List<String>,
    isAuto: Boolean,
) {
    coordinator.uploadManager.uploadFace(
        bitmap,
        segmentPaths,
        isAuto,
    )
}
