package unnamed

import androidx.compose.ui.graphics.Color

/** Color helpers on packed Color values, read as ColorUtils. */
object ColorUtils {
    /** Color.copy(alpha = alpha). */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
