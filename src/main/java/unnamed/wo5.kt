/*
 * Wraps Compose's size and fill modifiers for callers that pass lengths as plain floats, turning
 * each length into dp before chaining it after the given modifier. Each function returns a new
 * chain and leaves the receiver unchanged.
 */
package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.UiUnits.colorOf
import unnamed.UiUnits.textUnitOf
import unnamed.UiUnits.textAlignOf

/** Size modifiers read by one-letter names; every length is in dp. */
object wo5 {
    /** fillMaxSize(). */
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    /** defaultMinSize(minWidth, minHeight); bit 0 of mask leaves minWidth unspecified. */
    @JvmStatic fun b(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        modifier.defaultMinSize(if (mask and 1 != 0) Dp.Unspecified else minWidth.dp, minHeight.dp)

    /**
     * The fraction scales the incoming maximum width: 0.5 under a 400 px limit measures the child
     * 200 px wide.
     */
    @JvmStatic fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /**
     * Same as a fraction of 1, which gives the full incoming maximum width.
     */
    @JvmStatic fun e(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    @JvmStatic fun f(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic fun j(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /**
     * Width and height are set separately here, whereas j passes one length for both.
     */
    @JvmStatic fun k(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /**
     * 16f becomes 16 dp, which is 32 px at a density of 2.
     */
    @JvmStatic fun n(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** widthIn(min, max); NaN leaves a bound unspecified. */
    @JvmStatic fun o(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.dp, max.dp)
}
