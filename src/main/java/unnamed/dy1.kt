package unnamed

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/** Infinite transitions read by the one-letter name dy1. */
object dy1 {
    /** rememberInfiniteTransition(label). */
    @JvmStatic fun R(label: String, composer: Composer, changed: Int): InfiniteTransition =
        runComposable(of2.unwrap(composer)) { rememberInfiniteTransition(label) }

    /** InfiniteTransition.animateFloat(initial, target, spec, label), its state held in jw2.c. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun q(transition: InfiniteTransition, initial: Float, target: Float, spec: Any, label: String, composer: Composer, changed: Int, mask: Int): jw2 =
        runComposable(of2.unwrap(composer)) { jw2(transition.animateFloat(initial, target, spec as InfiniteRepeatableSpec<Float>, label)) }
}

/** An animated value's state (c). */
class jw2(@JvmField val c: State<Float>)
