package unnamed

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/** Infinite transitions read by the one-letter name dy1. */
object dy1 {
    /** rememberInfiniteTransition(label). */
    @JvmStatic fun R(label: String, composer: Composer, changed: Int): InfiniteTransition =
        Transitions.rememberInfinite(label, of2.unwrap(composer), changed)

    /** InfiniteTransition.animateFloat(initial, target, spec, label), its state held in jw2.c. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun q(transition: InfiniteTransition, initial: Float, target: Float, spec: Any, label: String, composer: Composer, changed: Int, mask: Int): jw2 =
        jw2(Transitions.animateFloat(transition, initial, target, spec as InfiniteRepeatableSpec<Float>, label, of2.unwrap(composer), changed, mask))
}

/** An animated value's state (c). */
class jw2(@JvmField val c: State<Float>)
