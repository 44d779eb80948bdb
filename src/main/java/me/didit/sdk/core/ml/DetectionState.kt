package me.didit.sdk.core.ml

/** Where document auto-detection stands for the current frame. */
sealed class DetectionState {
    /** The detector is loading. */
    data object Loading : DetectionState()

    /** The detector is ready and waiting for frames. */
    data object Ready : DetectionState()

    /** No document in the frame. */
    data object NoDocument : DetectionState()

    /** A document is seen but not aligned with the guide frame; closeness is 0..1. */
    data class Detected(val closeness: Float) : DetectionState()

    /** The document is aligned with the guide frame. */
    data object Aligned : DetectionState()

    /** Aligned, stable and of good quality: frames are being counted towards capture. */
    data object Scanning : DetectionState()

    /** The photo was taken. */
    data object Captured : DetectionState()

    /** Auto-detection is not available; manual capture can stand in when allowManualFallback. */
    data class Error(val allowManualFallback: Boolean) : DetectionState()
}
