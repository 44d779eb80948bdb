/*
 * Turns raw arguments into Compose types for material3 Surface: colors arrive as the Long bit
 * pattern of a Color, sizes as plain floats read as dp, and content runs through d31.call2 with
 * the current composer.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape as RealShape
import androidx.compose.ui.unit.dp

/** BorderStroke(width dp, color). */
fun borderStrokeBridge(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

/**
 * material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content);
 * a set bit n of defaults (3 content color, 4 tonal, 5 shadow, 6 border) keeps that default.
 */
@Composable
fun surfaceBridge(
    modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
    border: BorderStroke?, content: Any, defaults: Int,
) {
    val fill = Color(color.toULong())
    // Shape takes a ShapeView's real shape, else a Compose Shape, else RectangleShape, so a null
    // or unknown shape draws square. For example, defaults 24 sets bits 3 and 4, giving
    // contentColorFor(fill) and zero tonal elevation.
    Surface(
        modifier = modifier ?: Modifier,
        shape = (shape as? ShapeView)?.real ?: (shape as? RealShape) ?: RectangleShape,
        color = fill,
        contentColor = if (defaults and 8 != 0) contentColorFor(fill) else Color(contentColor.toULong()),
        tonalElevation = if (defaults and 16 != 0) 0.dp else tonalElevation.dp,
        shadowElevation = if (defaults and 32 != 0) 0.dp else shadowElevation.dp,
        border = if (defaults and 64 != 0) null else border,
    ) {
        d31.call2(content, currentComposer, 0)
    }
}
