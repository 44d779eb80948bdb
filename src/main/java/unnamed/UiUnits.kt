package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object UiUnits {
    /** Color from the packed long the decompiled code passes colours as. */
    @JvmStatic fun colorOf(packed: Long): Color = Color(packed.toULong())

    /** TextUnit from its packed long: unit type in bits 32-39 (1 sp, 2 em), float value in the low 32 bits. */
    @JvmStatic fun textUnitOf(packed: Long): TextUnit {
        val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** TextAlign from its raw value (1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end); null for others. */
    @JvmStatic fun textAlignOf(value: Int): TextAlign? = TextAlign.values().firstOrNull { it.hashCode() == value }

    /** clickable(enabled, onClick). */
    @JvmStatic fun clickableOf(modifier: androidx.compose.ui.Modifier, enabled: Boolean, onClick: () -> Any?): androidx.compose.ui.Modifier =
        modifier.clickable(enabled = enabled) { onClick() }
}
