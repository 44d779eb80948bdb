package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Shape as RealShape

/** Hand-ons to Compose members that take Dp, Color or value classes, which Java cannot name. */
object ComposeBridge {
    /** The boxed SkippableUpdater of the composer's current node, as a modifier materializer takes it. */
    @JvmStatic fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)

    @JvmStatic fun color(value: Long): Color = Color(value.toULong())

    @JvmStatic fun background(modifier: Modifier, color: Long, shape: RealShape?): Modifier =
        modifier.background(Color(color.toULong()), shape ?: RectangleShape)

    @JvmStatic fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    @JvmStatic fun roundedCornerShape(radius: Float): ShapeView = ShapeView(RoundedCornerShape(radius.dp))

    @JvmStatic fun roundedCornerPercent(percent: Int): ShapeView = ShapeView(RoundedCornerShape(percent))

    @JvmStatic fun rectangleShape(): ShapeView = ShapeView(RectangleShape)

    /** The packed Color value of an ARGB int. */
    @JvmStatic fun colorValue(argb: Int): Long = Color(argb).value.toLong()

    /** color with its alpha set to alpha. */
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic fun clip(modifier: Modifier, shape: RealShape): Modifier = modifier.clip(shape)

    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: RealShape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    @JvmStatic fun shadow(modifier: Modifier, elevation: Float, shape: RealShape): Modifier = modifier.shadow(elevation.dp, shape)

    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
}
