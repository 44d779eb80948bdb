/*
 * Lets callers build Compose's String BasicTextField from untyped arguments plus a default mask.
 * Each argument is turned into a concrete value inside a composable lambda, which then runs
 * through d31.call2. Unknown types, nulls and defaulted bits fall back to fixed values.
 */
package unnamed

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import unnamed.UiUnits.colorOf
import unnamed.UiUnits.textUnitOf
import unnamed.UiUnits.textAlignOf

object r10 {
    /**
     * BasicTextField(String) as the decompiled code calls it. The mask counts BasicTextField's own
     * arguments (0 value, 1 onValueChange, 2 modifier, 3 enabled, 4 readOnly, 5 style, 6 keyboard
     * options, 7 keyboard actions, 8 single line, 9 max lines, 10 min lines, 11 visual transformation,
     * 12 onTextLayout, 13 interaction source, 14 cursor brush, 15 decoration box); a set bit keeps the
     * default.
     */
    @JvmStatic fun b(
        value: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier?, enabled: Boolean, style: Any?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?,
        decorationBox: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) {
        // given(n) is true when bit n of mask is clear, meaning the caller supplied argument n.
        // For example, mask 0x104 sets bits 2 and 8, so the modifier and singleLine fall back to
        // their defaults.
        fun given(bit: Int) = mask and (1 shl bit) == 0
        // single is true only when singleLine was supplied and true. It also picks the maxLines
        // fallback: 1 when single, else Int.MAX_VALUE, used when maxLines is defaulted or not
        // above 0.
        val single = given(8) && singleLine
        @Suppress("UNCHECKED_CAST")
        val content: @Composable () -> Unit = {
            BasicTextField(
                value = value,
                onValueChange = { onValueChange.invoke(it) },
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                enabled = if (given(3)) enabled else true,
                textStyle = (if (given(5)) unnamed.TextStyle.unwrap(style) else null) ?: TextStyle.Default,
                keyboardOptions = if (given(6) && keyboardOptions is h53) keyboardOptions.options else KeyboardOptions.Default,
                keyboardActions = if (given(7) && keyboardActions is KeyboardActions) keyboardActions else KeyboardActions.Default,
                singleLine = single,
                maxLines = if (given(9) && maxLines > 0) maxLines else if (single) 1 else Int.MAX_VALUE,
                minLines = if (given(10) && minLines > 0) minLines else 1,
                cursorBrush = when {
                    // A defaulted brush, or one that is neither ur5 nor SolidBrush, gives a black
                    // cursor.
                    !given(14) -> SolidColor(Color.Black)
                    cursorBrush is ur5 -> cursorBrush.brush
                    cursorBrush is SolidBrush -> cursorBrush.brush
                    else -> SolidColor(Color.Black)
                },
                decorationBox = if (given(15) && decorationBox != null) {
                        // A supplied decoration box is invoked through d31.call3 with the inner
                        // field and the current composer. Without one, the inner field is drawn
                        // with no decoration.
                        @Composable { inner -> d31.call3(decorationBox, inner, androidx.compose.runtime.currentComposer, 0) }
                } else {
                    @Composable { inner -> inner() }
                },
            )
        }
        // The content lambda runs in the unwrapped caller composer with 0 as its changed value.
        // changed and changed1 are not passed on.
        @Suppress("UNCHECKED_CAST")
        d31.call2(content, of2.unwrap(composer), 0)
    }
}
