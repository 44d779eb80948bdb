package me.didit.sdk.features.document.camera

import androidx.camera.core.CameraSelector

/** Represent a camera identified for the current device. */
data class CameraOption(
    val id: String,
    val label: String,
    val selector: CameraSelector,
    val isFront: Boolean,
    val physicalCameraId: String? = null
)
