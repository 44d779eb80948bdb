/*
 * Reads six colours once from a default Material3 light scheme when a Palette is built, and stores
 * each one's packed value as a Long.
 */
package unnamed

import androidx.compose.material3.lightColorScheme

/** The theme's container colours (packed colour values) read through ColorLocals.LOCAL: Material3's light scheme. */
class Palette {
    private val scheme = lightColorScheme()

    @JvmField val onSurface: Long = scheme.onSurface.value.toLong()
    @JvmField val onSurfaceVariant: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val errorContainer: Long = scheme.errorContainer.value.toLong()
    @JvmField val onErrorContainer: Long = scheme.onErrorContainer.value.toLong()
    /**
     * The info pair comes from the scheme's secondary container colours.
     */
    @JvmField val infoContainer: Long = scheme.secondaryContainer.value.toLong()
    @JvmField val onInfoContainer: Long = scheme.onSecondaryContainer.value.toLong()
}
