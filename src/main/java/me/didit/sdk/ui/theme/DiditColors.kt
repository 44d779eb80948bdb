/*
 * Holds colours that ThemeManager.applyWhiteLabel never changes; DiditTheme takes its error colour
 * from here.
 */
package me.didit.sdk.ui.theme

import androidx.compose.ui.graphics.Color

/** Fixed colours that do not follow the white-label theme. */
object DiditColors {
    @get:JvmName("getGray200_0d7_KjU")
    val gray200: Color = Color(0xFFE5E7EB)
    @get:JvmName("getGray400_0d7_KjU")
    val gray400: Color = Color(0xFF9CA3AF)
    @get:JvmName("getGray500_0d7_KjU")
    val gray500: Color = Color(0xFF6B7280)
    /**
     * Same value as gray500 and as ThemeManager's default secondary, but this one stays fixed when
     * a white-label secondary is applied.
     */
    @get:JvmName("getSecondary_0d7_KjU")
    val secondary: Color = Color(0xFF6B7280)
    @get:JvmName("getButtonText1_0d7_KjU")
    val buttonText1: Color = Color(0xFFFFFFFF)
    @get:JvmName("getError_0d7_KjU")
    val error: Color = Color(0xFFDC2626)
    @get:JvmName("getWarning_0d7_KjU")
    val warning: Color = Color(0xFFF59E0B)
    @get:JvmName("getSuccess_0d7_KjU")
    val success: Color = Color(0xFF16A34A)
}
