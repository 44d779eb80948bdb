/*
 * Supplies the theme's colours as packed Long values for ColorLocals and AppColorLocals, each role
 * copied from one entry of Material3's light colour scheme, built once per instance. Several roles
 * share an entry, so primary, accentColor, highlight and indicatorActive are the same colour.
 */
package unnamed

import androidx.compose.material3.lightColorScheme

/**
 * The app theme's colours (packed colour values) read through ColorLocals / AppColorLocals. No app
 * palette is provided, so they are Material3's light scheme.
 */
open class AppColors {
    /**
     * This must stay above the fields, since Kotlin runs property initialisers in order and each
     * field reads it.
     */
    val scheme = lightColorScheme()

    /**
     * value is a ULong; toLong keeps all 64 bits, so toULong gives the colour value back
     * unchanged.
     */
    @JvmField val primary: Long = scheme.primary.value.toLong()
    @JvmField val accentColor: Long = scheme.primary.value.toLong()
    @JvmField val highlight: Long = scheme.primary.value.toLong()
    @JvmField val highlightText: Long = scheme.tertiary.value.toLong()
    @JvmField val background: Long = scheme.background.value.toLong()
    @JvmField val onBackground: Long = scheme.onBackground.value.toLong()
    @JvmField val textPrimary: Long = scheme.onBackground.value.toLong()
    @JvmField val textSecondary: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val errorText: Long = scheme.error.value.toLong()
    @JvmField val surfaceVariant: Long = scheme.surfaceVariant.value.toLong()
    @JvmField val fieldBackground: Long = scheme.surfaceVariant.value.toLong()
    @JvmField val tileBackground: Long = scheme.surfaceVariant.value.toLong()
    @JvmField val border: Long = scheme.outline.value.toLong()
    @JvmField val iconTint: Long = scheme.onSurface.value.toLong()
    @JvmField val iconBackground: Long = scheme.secondaryContainer.value.toLong()
    @JvmField val indicatorActive: Long = scheme.primary.value.toLong()
    @JvmField val indicatorInactive: Long = scheme.outlineVariant.value.toLong()
    @JvmField val chartPlaceholder: Long = scheme.surfaceVariant.value.toLong()
    /**
     * Four entries, in order: primary, tertiary, secondary, error.
     */
    @JvmField val chartPalette: List<Long> = listOf(scheme.primary, scheme.tertiary, scheme.secondary, scheme.error).map { it.value.toLong() }
}
