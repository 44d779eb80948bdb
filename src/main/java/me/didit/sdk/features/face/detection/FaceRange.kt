package me.didit.sdk.features.face.detection

/** The zone (frame-relative) that the face's center must lie in to count as placed. */
object FaceRange {
    const val xMin = 0.25f
    const val xMax = 0.75f
    const val yMin = 0.2f
    const val yMax = 0.75f
}
