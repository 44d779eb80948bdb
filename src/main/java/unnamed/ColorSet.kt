package unnamed

import androidx.compose.material3.lightColorScheme

/** The theme's text and surface colours (packed colour values) read through ThemeLocals.COLORS: Material3's light scheme. */
class ColorSet {
    private val scheme = lightColorScheme()

    @JvmField val textPrimary: Long = scheme.onSurface.value.toLong()
    @JvmField val textSecondary: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val surface: Long = scheme.surface.value.toLong()
    @JvmField val outline: Long = scheme.outline.value.toLong()
}
