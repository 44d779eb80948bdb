package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import unnamed.UiUnits.colorOf

/** animateFloatAsState(targetValue, animationSpec, label), read through AnimationHelpers. */
object AnimationHelpers {
    @JvmStatic
    @Composable
    fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float> = spring(), label: String = "FloatAnimation"): CollectorSource<Float> {
        val state = androidx.compose.animation.core.animateFloatAsState(targetValue, animationSpec, label = label)
        return remember(state) { object : CollectorSource<Float> { override val value: Float get() = state.value } }
    }

    /**
     * The same, under the name the questionnaire dropdown calls; its default mask (bits 2 and 4 of the
     * library call) keeps the label at its default.
     */
    @JvmStatic
    @Composable
    fun animateFloat(targetValue: Float, animationSpec: AnimationSpec<Float>, label: String = "FloatAnimation"): CollectorSource<Float> =
        animateFloatAsState(targetValue, animationSpec, label)
}

/** A box's content scope (androidx BoxScope), read as BoxScope. */
interface BoxScope : androidx.compose.foundation.layout.BoxScope

/** A BoxWithConstraints content scope: its packed constraints and the density they are measured in. */
class BoxWithConstraintsScopeImpl(real: BoxWithConstraintsScope, density: androidx.compose.ui.unit.Density) :
    BoxScope, androidx.compose.foundation.layout.BoxScope by real {
    @JvmField val constraints: Long = packedConstraints(real.constraints)

    @JvmField val density: Density = object : Density {
        override val density: Float = density.density
        override val fontScale: Float = density.fontScale
    }
}

/** BoxWithConstraints and composable lambdas, read through SurfaceComponents. */
object SurfaceComponents {
    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints) { content(scope) }. */
    @JvmStatic
    @Composable
    fun Surface(
        modifier: Modifier = Modifier,
        contentAlignment: Alignment? = null,
        propagateMinConstraints: Boolean = false,
        content: Any,
    ) {
        val density = LocalDensity.current
        BoxWithConstraints(modifier, contentAlignment ?: Alignment.TopStart, propagateMinConstraints) {
            val scope = BoxWithConstraintsScopeImpl(this, density)
            if (content is ComposableLambda) {
                content.invoke(scope, currentComposer, 0)
            } else {
                @Suppress("UNCHECKED_CAST")
                (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, currentComposer, 0)
            }
        }
    }

    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda =
        composableLambda(of2.unwrap(composer), key, true, block)
}

/** Dp comparison. */
object Dp {
    @JvmStatic fun compare(first: Float, second: Float): Int = first.compareTo(second)
}

/** A Stroke draw style, read as StrokeStyle (see ky5). */
class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, pathEffect: androidx.compose.ui.graphics.PathEffect?, mask: Int) :
    ky5(width, miter, cap, join, pathEffect, mask)

/** drawRect / drawOval on a draw scope view; offsets and sizes are packed in longs, mask bits keep the defaults. */
object DrawHelpers {
    private fun offsetOf(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun sizeOf(packed: Long) = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    /** drawRect(color) over the whole area unless topLeft (bit 1) or alpha (bit 3) are given. */
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, topLeft: Long, alpha: Float, mask: Int) {
        scope.real.drawRect(
            colorOf(color),
            topLeft = if (mask and 2 != 0) Offset.Zero else offsetOf(topLeft),
            alpha = if (mask and 8 != 0) 1f else alpha,
        )
    }

    /**
     * drawOval(color, topLeft, size, style). Bit 6 of mask clear means a blend mode was given:
     * Clear, which cuts the oval out of what the layer drew before.
     */
    @JvmStatic
    fun drawOval(scope: DrawScope, color: Long, topLeft: Long, size: Long, style: ky5?, mask: Int) {
        scope.real.drawOval(
            colorOf(color),
            offsetOf(topLeft),
            sizeOf(size),
            style = if (mask and 16 != 0 || style == null) Fill else style.real,
            blendMode = if (mask and 64 != 0) RealDrawScope.DefaultBlendMode else BlendMode.Clear,
        )
    }
}

/** Shapes read through ShapeHelpers. */
object ShapeHelpers {
    @JvmField val defaultShape: Shape = ShapeView(CircleShape)

    @JvmStatic fun rounded(radius: Float): ShapeView = ShapeView(RoundedCornerShape(radius.dp))
}

/** Modifier.shadow(elevation, shape), read through InstantFactory. */
object InstantFactory {
    @JvmStatic fun shadow(modifier: Modifier, elevation: Float, shape: androidx.compose.ui.graphics.Shape): Modifier =
        modifier.shadow(elevation.dp, shape)
}

/** A graphics layer's settings, read as LayerScope. */
interface LayerScope

/** The graphics layer scope (held in real) behind a LayerScope. */
class LayerScopeImpl(@JvmField val real: GraphicsLayerScope) : LayerScope {
    /** 1 offscreen, 2 modulate alpha, anything else auto. */
    fun setCompositingStrategy(strategy: Int) {
        real.compositingStrategy = when (strategy) {
            1 -> CompositingStrategy.Offscreen
            2 -> CompositingStrategy.ModulateAlpha
            else -> CompositingStrategy.Auto
        }
    }
}

/** Modifier.graphicsLayer(block), the block getting the layer as a LayerScope. */
object LayerModifiers {
    @JvmStatic fun graphicsLayer(modifier: Modifier, block: Function1<Any?, Any?>): Modifier =
        modifier.graphicsLayer { block.invoke(LayerScopeImpl(this)) }
}
