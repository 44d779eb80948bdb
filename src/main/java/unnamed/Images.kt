package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter as RealColorFilter
import androidx.compose.ui.layout.ContentScale as RealContentScale

/** ContentScale's values under the names the decompiled callers read. */
object ContentScale {
    @JvmField val Fit: RealContentScale = RealContentScale.Fit
    @JvmField val Crop: RealContentScale = RealContentScale.Crop
}

/** The content scale that images of remote flags are drawn with, read as ImageDefaults. */
object ImageDefaults {
    @JvmField val contentScale: RealContentScale = RealContentScale.Crop
}

/** ColorFilter.tint(color, blendMode), built as ColorFilter(blendMode, color); the real filter is in real. */
class ColorFilter(blendMode: Int, color: Long) {
    @JvmField
    val real: RealColorFilter = RealColorFilter.tint(Color(color.toULong()), blendModeOf(blendMode))
}

/** The BlendMode whose value is mode (5 is SrcIn). */
private fun blendModeOf(mode: Int): BlendMode =
    BlendMode::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, mode) as BlendMode
