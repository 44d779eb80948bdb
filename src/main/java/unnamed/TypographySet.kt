package unnamed

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The material3 Typography's styles under the names the decompiled callers read them by. */
open class TypographySet(typography: Typography) {
    @JvmField val titleStyle = TextStyleSpec(typography.titleLarge)
    @JvmField val bodyStyle = TextStyleSpec(typography.bodyMedium)
    @JvmField val displayStyle = TextStyleSpec(typography.displaySmall)
    @JvmField val headlineStyle = TextStyleSpec(typography.headlineSmall)
    @JvmField val titleMedium = TextStyleSpec(typography.titleMedium)
    @JvmField val bodyLargeStyle = TextStyleSpec(typography.bodyLarge)
    @JvmField val bodyMedium = bodyStyle
    @JvmField val bodySmall = TextStyleSpec(typography.bodySmall)
    @JvmField val bodySmallStyle = bodySmall
    @JvmField val labelLarge = TextStyleSpec(typography.labelLarge)
    @JvmField val labelStyle = TextStyleSpec(typography.labelMedium)
}

/** The typography the SDK's screens read: material3's default Typography, which its MaterialTheme keeps. */
object TypographyLocals {
    @JvmField
    val LOCAL_TYPOGRAPHY: ProvidableCompositionLocal<TypographySet> =
        staticCompositionLocalOf { AppTypography(Typography()) }

    /** The same local under the names and holder types the app's screens read it by. */
    @JvmField val localTypography = LocalKey(LOCAL_TYPOGRAPHY)
    @JvmField val LOCAL = CompositionLocalKey(LOCAL_TYPOGRAPHY)
}
