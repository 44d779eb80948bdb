/*
 * Composables that Java callers reach with packed colors and bit masks, mapped onto material3
 * Button, ButtonDefaults.buttonColors, CircularProgressIndicator and IconButton. A packed Long
 * color becomes Color(value.toULong()). A set bit in defaults makes the matching parameter use its
 * material3 default. A null modifier falls back to Modifier. The untyped shape, colors, elevation
 * and border are cast with as?, so a value of the wrong type also gives the default.
 */
@file:JvmName("ButtonBridge")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Shape as RealShape

/** A packed Color, or Unspecified for 0 (a defaulted color argument). */
internal fun colorOrUnspecifiedOf(value: Long): Color = if (value == 0L) Color.Unspecified else Color(value.toULong())

/**
 * material3 Button. Bits of defaults (Button's own parameter order: 2 enabled, 3 shape, 4 colors,
 * 5 elevation, 6 border) leave those arguments at Button's defaults. content is a composable
 * lambda of RowScope.
 */
@Composable
fun buttonBridge(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
    border: Any?, content: Function3<Any?, Composer, Int, Any?>, defaults: Int,
) {
    // Example: defaults 68 sets bits 2 and 6, so enabled becomes true and border becomes null,
    // whatever values were passed.
    fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
    Button(
        onClick = { onClick.invoke() },
        modifier = modifier ?: Modifier,
        enabled = if (isDefault(2)) true else enabled,
        shape = (if (isDefault(3)) null else shape as? RealShape) ?: ButtonDefaults.shape,
        colors = (if (isDefault(4)) null else colors as? ButtonColors) ?: ButtonDefaults.buttonColors(),
        elevation = (if (isDefault(5)) null else elevation as? ButtonElevation) ?: ButtonDefaults.buttonElevation(),
        border = if (isDefault(6)) null else border as? BorderStroke,
    ) {
        // content gets the RowScope receiver first and a changed value of 0.
        content.invoke(this, currentComposer, 0)
    }
}

/** ButtonDefaults.buttonColors; a set bit n (0 container .. 3 disabled content) keeps that default. */
@Composable
fun buttonColorsBridge(
    containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, defaults: Int,
): ButtonColors {
    // The default colors are built first so that a kept slot can copy the matching default.
    // buttonColors is then called again with all four colors given explicitly.
    val d = ButtonDefaults.buttonColors()
    // Example: defaults 3 takes the container and content colors from d and uses the packed
    // disabled colors as passed.
    fun pick(bit: Int, value: Long, default: Color) = if (defaults and (1 shl bit) != 0) default else Color(value.toULong())
    return ButtonDefaults.buttonColors(
        containerColor = pick(0, containerColor, d.containerColor),
        contentColor = pick(1, contentColor, d.contentColor),
        disabledContainerColor = pick(2, disabledContainerColor, d.disabledContainerColor),
        disabledContentColor = pick(3, disabledContentColor, d.disabledContentColor),
    )
}

/** CircularProgressIndicator(modifier, color, strokeWidth, trackColor); a 0 trackColor keeps the default. */
@Composable
fun circularProgressBridge(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long) {
    CircularProgressIndicator(
        modifier = modifier ?: Modifier,
        color = Color(color.toULong()),
        strokeWidth = strokeWidth.dp,
        trackColor = if (trackColor == 0L) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
    )
}

/** material3 IconButton; bits 2 enabled, 3 colors of defaults keep IconButton's defaults. */
@Composable
fun iconButtonBridge(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, content: Function2<Composer, Int, Any?>, defaults: Int) {
    // Only bit 2 of defaults is read, and no colors are passed on, so IconButton uses its own
    // default colors.
    androidx.compose.material3.IconButton(
        onClick = { onClick.invoke() },
        modifier = modifier ?: Modifier,
        enabled = if (defaults and 4 != 0) true else enabled,
    ) {
        // content gets a changed value of 0, whatever changed value the caller received.
        content.invoke(currentComposer, 0)
    }
}
