package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.TextStyle as RealTextStyle

/**
 * A text style (androidx.compose.ui.text.TextStyle, held in real) built and copied the way the
 * decompiled callers do: color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight,
 * and a bit mask in which bit n set means that TextStyle parameter keeps its default (0 color,
 * 1 fontSize, 2 fontWeight, 3 fontStyle, 7 letterSpacing, 15 textAlign, 17 lineHeight).
 */
class TextStyle(@JvmField val real: RealTextStyle) {
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, textAlign: Int,
        lineHeight: Long, defaults: Int,
    ) : this(build(RealTextStyle.Default, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, defaults))

    override fun equals(other: Any?): Boolean = other is TextStyle && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** The real TextStyle of a view or of a real style; null stays null. */
        @JvmStatic
        fun unwrap(style: Any?): RealTextStyle? = when (style) {
            is TextStyle -> style.real
            is TextStyleSpec -> style.real
            is RealTextStyle -> style
            else -> null
        }

        internal fun build(
            base: RealTextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
            textAlign: Int, lineHeight: Long, defaults: Int,
        ): RealTextStyle {
            fun given(bit: Int) = defaults and (1 shl bit) == 0
            var s = base
            if (given(0)) s = s.copy(color = Color(color.toULong()))
            if (given(1)) s = s.copy(fontSize = unnamed.textUnitOf(fontSize))
            if (given(2)) s = s.copy(fontWeight = unnamed.fontWeightOf(fontWeight))
            if (given(3)) s = s.copy(fontStyle = fontStyle as? FontStyle)
            if (given(7)) s = s.copy(letterSpacing = unnamed.textUnitOf(letterSpacing))
            if (given(15)) unnamed.textAlignOf(BoxedInt(textAlign))?.let { s = s.copy(textAlign = it) }
            if (given(17)) s = s.copy(lineHeight = unnamed.textUnitOf(lineHeight))
            return s
        }

        /** base.copy(...) with the given arguments; extra is not used by the callers' masks. */
        @JvmStatic
        fun copy(
            base: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
            textAlign: Int, lineHeight: Long, extra: Any?, defaults: Int,
        ): TextStyle = TextStyle(
            build(unwrap(base) ?: RealTextStyle.Default, color, fontSize, fontWeight, fontStyle, letterSpacing,
                textAlign, lineHeight, defaults),
        )

        @JvmStatic
        fun copyWith(
            base: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
            textAlign: Int, lineHeight: Long, extra: Any?, defaults: Int,
        ): TextStyle = copy(base, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, extra, defaults)

        @JvmStatic
        fun copyStyle(
            base: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
            textAlign: Int, lineHeight: Long, extra: Any?, defaults: Int,
        ): TextStyle = copy(base, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, extra, defaults)
    }
}
