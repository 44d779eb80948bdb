package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import unnamed.UiUnits.colorOf
import unnamed.UiUnits.textUnitOf
import unnamed.UiUnits.textAlignOf

object k86 {
    /**
     * Material3 Text as the decompiled code calls it. Bit n of mask marks argument n as defaulted:
     * 0 text, 1 modifier, 2 colour, 3 font size, 4 weight, 5 letter spacing, 6 decoration, 7 align,
     * 8 line height, 9 overflow, 10 soft wrap, 11 max lines, 12 min lines, 13 style.
     */
    @JvmStatic fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: e56?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        val content: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                color = if (given(2)) colorOf(color) else androidx.compose.ui.graphics.Color.Unspecified,
                fontSize = if (given(3)) textUnitOf(fontSize) else androidx.compose.ui.unit.TextUnit.Unspecified,
                fontWeight = if (given(4)) (if (fontWeight is xa2) FontWeight(fontWeight.a) else fontWeight as FontWeight?) else null,
                letterSpacing = if (given(5)) textUnitOf(letterSpacing) else androidx.compose.ui.unit.TextUnit.Unspecified,
                textDecoration = if (given(6)) textDecoration else null,
                textAlign = if (given(7) && textAlign != null) textAlignOf(textAlign.a) else null,
                lineHeight = if (given(8)) textUnitOf(lineHeight) else androidx.compose.ui.unit.TextUnit.Unspecified,
                overflow = if (given(9)) overflowOf(overflow) else TextOverflow.Clip,
                softWrap = if (given(10)) softWrap else true,
                maxLines = if (given(11) && maxLines > 0) maxLines else Int.MAX_VALUE,
                minLines = if (given(12) && minLines > 0) minLines else 1,
                style = if (given(13) && style != null) style else androidx.compose.material3.LocalTextStyle.current,
            )
        }
        @Suppress("UNCHECKED_CAST")
        d31.call2(content, of2.unwrap(composer), 0)
    }

    /**
     * Text as the app's own screens call it: the same arguments as b, but mask follows the app's Text,
     * whose parameter list has autoSize at 3 (so fontSize is bit 4 ... style bit 17); the bits are
     * moved to textBridge's list (without autoSize). textAlign may be an e56 or a boxed value, style a
     * TextStyle or its wrapper.
     */
    @JvmStatic fun d(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) {
        val defaults = (mask and 0b111) or ((mask ushr 4) shl 3)
        val align = if (textAlign is e56) BoxedInt(textAlign.a) else textAlign
        val content: @Composable () -> Unit = {
            textBridge(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, align, lineHeight,
                overflow, softWrap, maxLines, minLines, style, defaults)
        }
        d31.call2(content, of2.unwrap(composer), 0)
    }

    /** TextOverflow from its raw value (1 clip, 2 ellipsis, 3 visible). */
    @JvmStatic fun overflowOf(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }

    /**
     * Material3 Text of an AnnotatedString (so). Bit n of mask marks argument n as defaulted; the
     * text (0), modifier (1), colour (2) and style (13) are read, the rest keep Text's defaults.
     */
    @JvmStatic fun c(
        text: so, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?,
        onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        val content: @Composable () -> Unit = {
            Text(
                text = text.real,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                color = if (given(2)) colorOf(color) else androidx.compose.ui.graphics.Color.Unspecified,
                style = if (given(13) && style != null) style else androidx.compose.material3.LocalTextStyle.current,
            )
        }
        @Suppress("UNCHECKED_CAST")
        d31.call2(content, of2.unwrap(composer), 0)
    }
}
