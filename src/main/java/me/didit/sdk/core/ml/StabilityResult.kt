package me.didit.sdk.core.ml

/** Result of stability check. */
sealed class StabilityResult {
    /** Camera is stable. */
    data class Stable(val maxDiff: Float) : StabilityResult()

    /** Camera is not stable. */
    data class Unstable(val maxDiff: Float) : StabilityResult()

    /** Need more frames for comparison. */
    data class NeedMoreFrames(val current: Int, val required: Int) : StabilityResult()
}
