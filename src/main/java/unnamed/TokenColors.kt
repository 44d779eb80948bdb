/*
 * Maps each of nine color tokens to the matching color of the scheme read through mq4.colors in
 * the given composer, and returns that color as a packed long.
 */
package unnamed

import androidx.compose.runtime.Composer

/** A color token's packed color in the scheme the theme holds (its AppColors, oi3.b). */
object TokenColors {
    /**
     * The when has no else branch, so a new token constant fails to compile until it is mapped.
     */
    @JvmStatic fun resolve(token: ColorToken, composer: Composer): Long = mq4.colors(composer).scheme.let { scheme ->
        when (token) {
            ColorToken.OnPrimary -> scheme.onPrimary
            ColorToken.OnPrimaryContainer -> scheme.onPrimaryContainer
            ColorToken.OnSurface -> scheme.onSurface
            ColorToken.Outline -> scheme.outline
            ColorToken.OutlineVariant -> scheme.outlineVariant
            ColorToken.Primary -> scheme.primary
            ColorToken.SecondaryContainer -> scheme.secondaryContainer
            ColorToken.Surface -> scheme.surface
            // toLong keeps the ULong's 64 bits, so Color(result.toULong()), as TextStyle.build
            // does, gives the same color back.
            ColorToken.SurfaceContainerHighest -> scheme.surfaceContainerHighest
        }.value.toLong()
    }
}
