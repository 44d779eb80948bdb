package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/*
 * What ComposeHelpersInternals.DonutChart calls and no file holds: its segments, the sweep
 * animation, the painter of the ring, the skeleton's transition and the list helpers.
 */

/** A part of the donut: its amount. */
class ChartSegment(@JvmField val amount: Double)

/** The chart's labels (string resources, by key). */
object ChartStrings {
    @JvmField val emptyLabel = LazyResource("string:chart_empty_label")
    @JvmField val totalLabel = LazyResource("string:chart_total_label")
}

object CollectionSizes {
    /** The size of a collection, else the default (collectionSizeOrDefault). */
    @JvmStatic fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

object ListFunctions {
    @JvmStatic fun last(list: List<*>): Any? = list.last()

    @JvmStatic fun toFloatArray(list: Collection<Float>): FloatArray = list.toFloatArray()
}

object ValueFactories {
    /** Animatable(initial). */
    @JvmStatic fun animatable(initial: Float): Animatable<Float, AnimationVector1D> = Animatable(initial)
}

/** tween and infiniteRepeatable as ModifierFunctions hands them on. */
internal object SpecFactories {
    @JvmStatic fun tween(duration: Int, delay: Int, easing: androidx.compose.animation.core.Easing): DurationBasedAnimationSpec<Float> =
        androidx.compose.animation.core.tween(duration, delay, easing)

    @JvmStatic fun infiniteRepeatable(spec: DurationBasedAnimationSpec<Float>, mode: RepeatMode): InfiniteRepeatableSpec<Float> =
        androidx.compose.animation.core.infiniteRepeatable(spec, mode)
}

/** rememberInfiniteTransition and its animateFloat, in the composer. */
object Transitions {
    @JvmStatic fun rememberInfinite(label: String, composer: Composer, changed: Int): InfiniteTransition =
        runComposable(composer) { rememberInfiniteTransition(label) }

    @JvmStatic fun animateFloat(
        transition: InfiniteTransition, from: Float, to: Float, spec: InfiniteRepeatableSpec<Float>, label: String,
        composer: Composer, changed: Int, defaults: Int,
    ): State<Float> = runComposable(composer) { transition.animateFloat(from, to, spec, label) }
}

/** The sweep of the ring, from nothing to whole, each time the segments change. */
class SweepAnimation(
    private val progress: Animatable<Float, AnimationVector1D>,
    private val completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        progress.snapTo(0f)
        progress.animateTo(1f, tween(SWEEP_MILLIS))
    }

    private companion object {
        const val SWEEP_MILLIS = 900
    }
}

/**
 * Draws the ring: while loading the track pulsing with the skeleton's alpha, with nothing to show
 * the placeholder ring, else each segment's arc (its angle, grown by the sweep) in the palette's
 * colours from the top, clockwise.
 */
class DonutPainter(
    private val loading: Boolean,
    private val trackColor: Long,
    private val empty: Boolean,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val segments: List<*>,
    private val skeletonAlpha: State<Float>,
    private val angles: FloatArray,
    private val palette: List<*>,
    private val placeholderColor: Long,
) : ValueCallback {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val width = STROKE_DP.dp.value * scope.density
        val inset = width / 2
        val arcSize = Size(scope.size.width - width, scope.size.height - width)
        fun arc(color: Long, start: Float, sweep: Float, alpha: Float = 1f) = scope.drawArc(
            Color(color.toULong()), start, sweep, false, Offset(inset, inset), arcSize, alpha, Stroke(width),
        )
        when {
            loading -> arc(trackColor, 0f, 360f, skeletonAlpha.value)
            empty -> arc(placeholderColor, 0f, 360f)
            else -> {
                arc(trackColor, 0f, 360f)
                var start = -90f
                for (index in angles.indices) {
                    arc(palette[index % palette.size] as Long, start, angles[index] * progress.value)
                    start += angles[index] * progress.value
                }
            }
        }
        return Unit
    }

    private companion object {
        const val STROKE_DP = 24
    }
}
