package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TileMode

/**
 * A linear gradient brush (Brush.linearGradient) from the colours (ColorPalette), their stops (null:
 * evenly spread) and the start and end offsets packed as two float bit patterns (x high, y low).
 */
class vf3(colors: List<ColorPalette>, stops: List<Float>?, start: Long, end: Long, tileMode: Int) {
    val real: Brush = if (stops == null) Brush.linearGradient(
        colors.map { UiUnits.colorOf(it.value) },
        start = offset(start),
        end = offset(end),
        tileMode = tile(tileMode),
    ) else Brush.linearGradient(
        *stops.zip(colors) { s, c -> s to UiUnits.colorOf(c.value) }.toTypedArray(),
        start = offset(start),
        end = offset(end),
        tileMode = tile(tileMode),
    )

    private fun tile(mode: Int) = when (mode) {
        1 -> TileMode.Repeated
        2 -> TileMode.Mirror
        3 -> TileMode.Decal
        else -> TileMode.Clamp
    }

    private fun offset(packed: Long) =
        Offset(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))
}
