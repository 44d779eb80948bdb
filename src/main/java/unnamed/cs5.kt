/*
 * Builds a Compose SpanStyle from a positional argument list plus a bitmask, where a set bit makes
 * that argument fall back to SpanStyle's default. Colours and text units arrive as Long values and
 * are turned into Color and TextUnit by colorOf and textUnitOf. Loosely typed arguments are cast
 * with as?, so a value of the wrong type also ends up as the default null.
 */
package unnamed

import unnamed.UiUnits.colorOf
import unnamed.UiUnits.textUnitOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/**
 * SpanStyle with SpanStyle's arguments in order (colour, font size, weight, style, synthesis,
 * family, feature settings, letter spacing, baseline shift, geometric transform, locales,
 * background, decoration, shadow); bit n of mask keeps argument n at its default.
 */
class cs5(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: TextDecoration?, shadow: Any?, mask: Int,
) {
    /**
     * The built style, fixed at construction.
     */
    val real: SpanStyle

    init {
        // True when the bit is clear. For example, mask 6 (binary 110) keeps the colour, since 6
        // and 1 is 0, but drops the font size (6 and 2 is 2) and the weight (6 and 4 is 4).
        fun given(bit: Int) = mask and (1 shl bit) == 0
        // Synthesis, geometric transform and locales are not passed on, so bits 4, 9 and 10 change
        // nothing and those fields keep SpanStyle's defaults.
        real = SpanStyle(
            color = if (given(0)) colorOf(color) else Color.Unspecified,
            fontSize = if (given(1)) textUnitOf(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(2)) fontWeight else null,
            fontStyle = if (given(3)) fontStyle as? FontStyle else null,
            fontFamily = if (given(5)) fontFamily else null,
            fontFeatureSettings = if (given(6)) fontFeatureSettings else null,
            letterSpacing = if (given(7)) textUnitOf(letterSpacing) else TextUnit.Unspecified,
            baselineShift = if (given(8)) baselineShift as? BaselineShift else null,
            background = if (given(11)) colorOf(background) else Color.Unspecified,
            textDecoration = if (given(12)) textDecoration else null,
            shadow = if (given(13)) shadow as? Shadow else null,
        )
    }
}
