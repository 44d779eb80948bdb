/*
 * Holds fixed dp sizes that, unlike ThemeManager.radiusButton and radiusPanel, do not follow the
 * white-label theme. AppLogo's default height comes from logoHeightLarge.
 */
package me.didit.sdk.ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Spacing, radius and size scale of the verification screens. */
object DiditDimensions {
    /**
     * Steps 4, 8, 16, 32 and 64 double each other; 2, 24 and 48 fill in around them.
     */
    @get:JvmName("getSpacingXXS_D9Ej5fM")
    val spacingXXS: Dp = 2.dp
    @get:JvmName("getSpacingXS_D9Ej5fM")
    val spacingXS: Dp = 4.dp
    @get:JvmName("getSpacingSM_D9Ej5fM")
    val spacingSM: Dp = 8.dp
    @get:JvmName("getSpacingMD_D9Ej5fM")
    val spacingMD: Dp = 16.dp
    @get:JvmName("getSpacingLG_D9Ej5fM")
    val spacingLG: Dp = 24.dp
    @get:JvmName("getSpacingXL_D9Ej5fM")
    val spacingXL: Dp = 32.dp
    @get:JvmName("getSpacingXXL_D9Ej5fM")
    val spacingXXL: Dp = 48.dp
    @get:JvmName("getSpacingXXXL_D9Ej5fM")
    val spacingXXXL: Dp = 64.dp

    @get:JvmName("getRadiusMedium_D9Ej5fM")
    val radiusMedium: Dp = 12.dp
    @get:JvmName("getRadiusLarge_D9Ej5fM")
    val radiusLarge: Dp = 16.dp
    /**
     * radiusPanel and radiusButton equal ThemeManager's default panel and button radii, 16.dp and
     * 12.dp, but keep these values when a session sets its own radii.
     */
    @get:JvmName("getRadiusPanel_D9Ej5fM")
    val radiusPanel: Dp = 16.dp
    @get:JvmName("getRadiusButton_D9Ej5fM")
    val radiusButton: Dp = 12.dp
    /**
     * Rounded-corner shapes cap each corner at half the shorter side, so 999.dp gives a fully
     * round end to any element under about 2000 dp high.
     */
    @get:JvmName("getRadiusFull_D9Ej5fM")
    val radiusFull: Dp = 999.dp

    @get:JvmName("getButtonHeight_D9Ej5fM")
    val buttonHeight: Dp = 52.dp
    @get:JvmName("getLogoHeightSmall_D9Ej5fM")
    val logoHeightSmall: Dp = 24.dp
    @get:JvmName("getLogoHeightLarge_D9Ej5fM")
    val logoHeightLarge: Dp = 40.dp
    @get:JvmName("getProgressBarWidth_D9Ej5fM")
    val progressBarWidth: Dp = 4.dp
    @get:JvmName("getProgressBarHeight_D9Ej5fM")
    val progressBarHeight: Dp = 4.dp

    @get:JvmName("getIconSmall_D9Ej5fM")
    val iconSmall: Dp = 16.dp
    @get:JvmName("getIconMedium_D9Ej5fM")
    val iconMedium: Dp = 24.dp
    @get:JvmName("getIconLarge_D9Ej5fM")
    val iconLarge: Dp = 32.dp
    @get:JvmName("getIconHuge_D9Ej5fM")
    val iconHuge: Dp = 64.dp
}
