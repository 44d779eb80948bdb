package me.didit.sdk.core.ml

/** One document found by the detector: its box in frame pixels and the detector's score. */
data class DocumentDetectionResult(
    val originX: Float,
    val originY: Float,
    val width: Float,
    val height: Float,
    val score: Float,
) {
    val aspectRatio: Float
        get() = if (height > 0f) width / height else 0f

    /** True when the box covers more than 90% of the frame on both sides (not a document). */
    fun coversEntireFrame(frameWidth: Float, frameHeight: Float): Boolean =
        width > frameWidth * 0.9f && height > frameHeight * 0.9f
}
