package me.didit.sdk.core.ml

/**
 * Thresholds of document auto-capture. minimumStableTime is in seconds; stabilityThreshold is the
 * largest allowed movement between frames as a fraction of the frame size.
 */
data class DetectionConfig(
    val requiredPositionCount: Int,
    val requiredQualityCount: Int,
    val minimumStableTime: Double,
    val stabilityWindowSize: Int,
    val stabilityThreshold: Float,
) {
    companion object {
        val ID_CARD = DetectionConfig(
            requiredPositionCount = 8,
            requiredQualityCount = 5,
            minimumStableTime = 1.0,
            stabilityWindowSize = 5,
            stabilityThreshold = 0.03f,
        )

        /** Passports are larger and harder to hold flat, so movement is allowed a little more. */
        val PASSPORT = DetectionConfig(
            requiredPositionCount = 8,
            requiredQualityCount = 5,
            minimumStableTime = 1.0,
            stabilityWindowSize = 5,
            stabilityThreshold = 0.04f,
        )
    }
}
