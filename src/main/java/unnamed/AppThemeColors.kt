package unnamed

import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composer

/** The app screens' colours (packed colour values) while no app palette is provided: Material3's light scheme. */
object AppThemeColors {
    private val scheme = lightColorScheme()

    @JvmStatic fun background(composer: Composer): Long = scheme.background.value.toLong()
    @JvmStatic fun primaryText(composer: Composer): Long = scheme.onBackground.value.toLong()
    @JvmStatic fun secondaryText(composer: Composer): Long = scheme.onSurfaceVariant.value.toLong()
    @JvmStatic fun error(composer: Composer): Long = scheme.error.value.toLong()
    @JvmStatic fun outline(composer: Composer): Long = scheme.outline.value.toLong()
}
