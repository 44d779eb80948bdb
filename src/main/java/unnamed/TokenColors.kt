package unnamed

import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composer

/** A color token's packed color in the theme's scheme (Material3's light scheme, as Palette reads it). */
object TokenColors {
    private val scheme = lightColorScheme()

    @JvmStatic fun resolve(token: ColorToken, composer: Composer): Long = when (token) {
        ColorToken.OnPrimary -> scheme.onPrimary
        ColorToken.OnPrimaryContainer -> scheme.onPrimaryContainer
        ColorToken.OnSurface -> scheme.onSurface
        ColorToken.Outline -> scheme.outline
        ColorToken.OutlineVariant -> scheme.outlineVariant
        ColorToken.Primary -> scheme.primary
        ColorToken.SecondaryContainer -> scheme.secondaryContainer
        ColorToken.Surface -> scheme.surface
        ColorToken.SurfaceContainerHighest -> scheme.surfaceContainerHighest
    }.value.toLong()
}
