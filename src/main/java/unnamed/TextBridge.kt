@file:JvmName("TextBridge")

package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** A packed TextUnit (type in bits 32-39: 1 sp, 2 em; value as float bits) as a TextUnit. */
fun textUnitOf(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** The packed form of value sp, as Java holds a TextUnit. */
fun packSp(value: Float): Long = 0x100000000L or (value.toRawBits().toLong() and 0xFFFFFFFFL)

/** The packed form of value em. */
fun packEm(value: Float): Long = 0x200000000L or (value.toRawBits().toLong() and 0xFFFFFFFFL)

/** TextAlign by its value: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. */
fun textAlignOf(value: Any?): TextAlign? = when (value) {
    is TextAlign -> value
    is BoxedInt -> when (value.value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> null
    }
    else -> null
}

/** TextOverflow by its value: 1 clip, 2 ellipsis, 3 visible. */
fun textOverflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

fun fontWeightOf(value: Any?): FontWeight? = when (value) {
    is FontWeight -> value
    is unnamed.FontWeight -> value.real
    else -> null
}

/**
 * material3 Text. The arguments come in the decompiled order (text, modifier, color, fontSize,
 * fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
 * minLines, style); a set bit of defaults (bit n of Text's own parameter list) means that argument
 * takes Text's default.
 */
@Composable
fun textBridge(
    text: Any?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
    textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    minLines: Int, style: Any?, defaults: Int,
) {
    fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
    val m = if (isDefault(1) || modifier == null) Modifier else modifier
    val c = if (isDefault(2)) Color.Unspecified else Color(color.toULong())
    val size = if (isDefault(3)) TextUnit.Unspecified else unnamed.textUnitOf(fontSize)
    val weight = if (isDefault(5)) null else unnamed.fontWeightOf(fontWeight)
    val spacing = if (isDefault(7)) TextUnit.Unspecified else unnamed.textUnitOf(letterSpacing)
    val decoration = if (isDefault(8)) null else textDecoration as? TextDecoration
    val align = if (isDefault(9)) null else unnamed.textAlignOf(textAlign)
    val height = if (isDefault(10)) TextUnit.Unspecified else unnamed.textUnitOf(lineHeight)
    val flow = if (isDefault(11)) TextOverflow.Clip else unnamed.textOverflowOf(overflow)
    val wrap = if (isDefault(12)) true else softWrap
    val max = if (isDefault(13)) Int.MAX_VALUE else maxLines
    val min = if (isDefault(14)) 1 else minLines
    val s = unnamed.TextStyle.unwrap(style) ?: LocalTextStyle.current
    if (text is AnnotatedString) {
        Text(
            text = text, modifier = m, color = c, fontSize = size, fontWeight = weight, letterSpacing = spacing,
            textDecoration = decoration, textAlign = align, lineHeight = height, overflow = flow, softWrap = wrap,
            maxLines = max, minLines = min, style = s,
        )
    } else {
        Text(
            text = text?.toString() ?: "", modifier = m, color = c, fontSize = size, fontWeight = weight,
            letterSpacing = spacing, textDecoration = decoration, textAlign = align, lineHeight = height,
            overflow = flow, softWrap = wrap, maxLines = max, minLines = min, style = s,
        )
    }
}
