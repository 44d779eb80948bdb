package unnamed

/** A point in frame-relative coordinates (0..1 on each axis). */
data class NormalizedPoint(val x: Float, val y: Float)
