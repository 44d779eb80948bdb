package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

/** Easings read by the one-letter name hw1: b is LinearEasing. */
object hw1 {
    @JvmField val b: Easing = LinearEasing
}
