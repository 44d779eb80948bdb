package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import unnamed.UiUnits.colorOf
import unnamed.UiUnits.textUnitOf
import unnamed.UiUnits.textAlignOf

object e96 {
    /**
     * TextStyle.copy with the arguments the decompiled code passes. Bit n of mask keeps the style's
     * own value of TextStyle.copy's n-th argument: 0 colour, 1 font size, 2 weight, 5 family,
     * 7 letter spacing, 15 text align, 17 line height.
     */
    @JvmStatic fun a(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: FontFamily?,
        letterSpacing: Long, textAlign: Int, lineHeight: Long, unused: Any?, mask: Int,
    ): TextStyle {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        return style.copy(
            color = if (given(0)) colorOf(color) else style.color,
            fontSize = if (given(1)) textUnitOf(fontSize) else style.fontSize,
            fontWeight = if (given(2)) (if (fontWeight is xa2) FontWeight(fontWeight.a) else fontWeight as FontWeight?) else style.fontWeight,
            fontFamily = if (given(5)) fontFamily else style.fontFamily,
            letterSpacing = if (given(7)) textUnitOf(letterSpacing) else style.letterSpacing,
            textAlign = if (given(15)) textAlignOf(textAlign) ?: style.textAlign else style.textAlign,
            lineHeight = if (given(17)) textUnitOf(lineHeight) else style.lineHeight,
        )
    }
}
