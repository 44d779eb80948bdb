/*
 * Turns float lengths into Dp with .dp and applies the foundation layout modifier, so Java callers
 * can build sizes without Dp values. Many methods are synonyms: size, sized, sizeDp, sizeOf and
 * iconSize give the same result, as do the five fillMaxWidth forms, and spacing matches width. The
 * one-letter members forward to wo5 without change.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The size modifiers of androidx.compose.foundation.layout (SizeKt), Dp values given as floats. */
object SizeModifiers {
    /**
     * FILL_MAX_SIZE and base are two separately built fillMaxSize modifiers; fillMaxSize wraps a
     * third one in FillModifier.
     */
    @JvmField
    val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()

    @JvmField
    val base: Modifier = Modifier.fillMaxSize()

    @JvmField
    val fillMaxSize: FillModifier = FillModifier(Modifier.fillMaxSize())

    /**
     * One dp value sets both width and height; 24f gives a 24 by 24 dp box.
     */
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun sized(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun sizeDp(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun sizeOf(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun iconSize(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun heightDp(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    /**
     * fraction is the share of the incoming maximum width, as Modifier.fillMaxWidth takes it; 0.5f
     * gives half the width.
     */
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillWidthFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    /**
     * Same fraction rule, applied to the height.
     */
    @JvmStatic fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
    /**
     * Sets only a lower bound, so the height can still grow above min.
     */
    @JvmStatic fun heightIn(modifier: Modifier, min: Float): Modifier = modifier.heightIn(min = min.dp)
    /**
     * Applies the same dp inset on all four sides.
     */
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    /**
     * Sets a fixed width, the same as width(modifier, width).
     */
    @JvmStatic fun spacing(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** heightIn(min, max); bit 1 of defaults leaves min unspecified, bit 2 max. */
    @JvmStatic fun heightRange(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.heightIn(
            if (defaults and 1 != 0) Dp.Unspecified else min.dp,
            if (defaults and 2 != 0) Dp.Unspecified else max.dp,
        )

    /** widthIn(min, max). */
    @JvmStatic fun sizeIn(modifier: Modifier, minWidth: Float, maxWidth: Float): Modifier =
        modifier.widthIn(minWidth.dp, maxWidth.dp)

    /** Modifier.weight outside a scope: the layout weight, filling. */
    @JvmStatic fun weight(modifier: Modifier, weight: Float): Modifier = modifier.then(WeightElement(true, weight))

    // The same under the one-letter names CardListScreens reads them by (see wo5).
    @JvmField val c: Modifier = wo5.c
    /**
     * Forwards its arguments to wo5.d unchanged; what gets applied is decided there.
     */
    @JvmStatic fun d(modifier: Modifier, fraction: Float): Modifier = wo5.d(modifier, fraction)
    @JvmStatic fun f(modifier: Modifier, height: Float): Modifier = wo5.f(modifier, height)
    @JvmStatic fun j(modifier: Modifier, size: Float): Modifier = wo5.j(modifier, size)
    /**
     * Takes width and height as two separate values and passes both to wo5.k in that order.
     */
    @JvmStatic fun k(modifier: Modifier, width: Float, height: Float): Modifier = wo5.k(modifier, width, height)
}
