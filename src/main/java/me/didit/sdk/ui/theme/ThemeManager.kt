/*
 * Holds the flow's current theme as Compose snapshot state, starting from a default for every
 * colour, radius and flag. Only applyWhiteLabel can overwrite these values, since every setter is
 * private. It ignores a config that is not active and parses each hex colour with parseColor,
 * falling back to the default field by field. DiditTheme and SdkBottomSheet read these properties
 * during composition, so a later applyWhiteLabel call recomposes them with the new values.
 */
package me.didit.sdk.ui.theme

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import me.didit.sdk.models.session.WhiteLabelConfig

/**
 * Current theme of the verification flow: the default palette, replaced by the session's
 * white-label customization when one is active. Values are snapshot state, so screens
 * recompose when [applyWhiteLabel] changes them.
 */
object ThemeManager {

    /**
     * applyWhiteLabel restores these defaults for any field a config leaves out. Secondary,
     * surface1 and surface2 repeat the values of DiditColors' gray500, gray400 and gray200.
     */
    private val DefaultPrimary = Color(0xFF111111)
    private val DefaultSecondary = Color(0xFF6B7280)
    private val DefaultBackground = Color(0xFFFFFFFF)
    private val DefaultOnBackground = Color(0xFF111111)
    private val DefaultSurface1 = Color(0xFF9CA3AF)
    private val DefaultSurface2 = Color(0xFFE5E7EB)
    private val DefaultPanel = Color(0xFF2567FF)
    private val DefaultPillText = Color(0xFF111111)
    private val DefaultButton1 = Color(0xFF2567FF)
    private val DefaultButton2 = Color(0xFFF3F4F6)
    private val DefaultButtonText1 = Color(0xFFFFFFFF)
    private val DefaultButtonText2 = Color(0xFF111111)
    private val DefaultRadiusButton = 12.dp
    private val DefaultRadiusPanel = 16.dp

    /**
     * Each property starts at its default and changes only through applyWhiteLabel; reading it in
     * a composable subscribes that composable to later changes.
     */
    @get:JvmName("getPrimary_0d7_KjU")
    var primary: Color by mutableStateOf(DefaultPrimary)
        private set
    @get:JvmName("getSecondary_0d7_KjU")
    var secondary: Color by mutableStateOf(DefaultSecondary)
        private set
    @get:JvmName("getBackground_0d7_KjU")
    var background: Color by mutableStateOf(DefaultBackground)
        private set
    @get:JvmName("getOnBackground_0d7_KjU")
    var onBackground: Color by mutableStateOf(DefaultOnBackground)
        private set
    @get:JvmName("getSurface1_0d7_KjU")
    var surface1: Color by mutableStateOf(DefaultSurface1)
        private set
    @get:JvmName("getSurface2_0d7_KjU")
    var surface2: Color by mutableStateOf(DefaultSurface2)
        private set
    @get:JvmName("getPanel_0d7_KjU")
    var panel: Color by mutableStateOf(DefaultPanel)
        private set
    @get:JvmName("getPillText_0d7_KjU")
    var pillText: Color by mutableStateOf(DefaultPillText)
        private set
    @get:JvmName("getButton1_0d7_KjU")
    var button1: Color by mutableStateOf(DefaultButton1)
        private set
    @get:JvmName("getButton2_0d7_KjU")
    var button2: Color by mutableStateOf(DefaultButton2)
        private set
    @get:JvmName("getButtonText1_0d7_KjU")
    var buttonText1: Color by mutableStateOf(DefaultButtonText1)
        private set
    @get:JvmName("getButtonText2_0d7_KjU")
    var buttonText2: Color by mutableStateOf(DefaultButtonText2)
        private set

    @get:JvmName("getRadiusButton_D9Ej5fM")
    var radiusButton: Dp by mutableStateOf(DefaultRadiusButton)
        private set
    @get:JvmName("getRadiusPanel_D9Ej5fM")
    var radiusPanel: Dp by mutableStateOf(DefaultRadiusPanel)
        private set

    /**
     * These text fields and flags start as null and false, which is also what applyWhiteLabel
     * writes when no active config is given.
     */
    var logoUrl: String? by mutableStateOf(null)
        private set
    var appName: String? by mutableStateOf(null)
        private set
    var privacyPolicyUrl: String? by mutableStateOf(null)
        private set
    var skipWelcomeScreen: Boolean by mutableStateOf(false)
        private set
    var hideProgressBar: Boolean by mutableStateOf(false)
        private set

    /**
     * Applies the session's customization. A null or inactive config restores the defaults;
     * a colour that is missing or does not parse keeps its default.
     */
    fun applyWhiteLabel(config: WhiteLabelConfig?) {
        // An inactive config is treated exactly like a null one, so every line below falls back to
        // its default.
        val c = config?.takeIf { it.isActive() }
        // Every field is reassigned on each call, so a second config that lacks a colour resets it
        // to the default instead of keeping the earlier value.
        primary = parseColor(c?.primaryColor) ?: DefaultPrimary
        secondary = parseColor(c?.secondaryColor) ?: DefaultSecondary
        background = parseColor(c?.backgroundColor) ?: DefaultBackground
        onBackground = parseColor(c?.onBackgroundColor) ?: DefaultOnBackground
        surface1 = parseColor(c?.surface1Color) ?: DefaultSurface1
        surface2 = parseColor(c?.surface2Color) ?: DefaultSurface2
        panel = parseColor(c?.panelColor) ?: DefaultPanel
        pillText = parseColor(c?.pillTextColor) ?: DefaultPillText
        button1 = parseColor(c?.button1Color) ?: DefaultButton1
        button2 = parseColor(c?.button2Color) ?: DefaultButton2
        buttonText1 = parseColor(c?.buttonText1Color) ?: DefaultButtonText1
        buttonText2 = parseColor(c?.buttonText2Color) ?: DefaultButtonText2
        // Radii arrive as Float dp values: a buttonRadius of 8f becomes 8.dp, and null keeps
        // 12.dp.
        radiusButton = c?.buttonRadius?.dp ?: DefaultRadiusButton
        radiusPanel = c?.panelRadius?.dp ?: DefaultRadiusPanel
        // WhiteLabelConfig.from has already turned blank strings into null, so these are either
        // null or non-blank.
        logoUrl = c?.logoUrl
        appName = c?.appName
        privacyPolicyUrl = c?.privacyPolicyUrl
        skipWelcomeScreen = c?.skipWelcomeScreen ?: false
        hideProgressBar = c?.hideProgressBar ?: false
    }

    /** "#RRGGBB" or "#AARRGGBB" (the '#' optional); null when it does not parse. */
    private fun parseColor(hex: String?): Color? {
        // Surrounding spaces and one leading '#' are removed; a null input returns null before any
        // parsing.
        val digits = hex?.trim()?.removePrefix("#") ?: return null
        // Any character that is not a hex digit makes this null, and so does an empty digit
        // string.
        val value = digits.toLongOrNull(16) ?: return null
        // The length check counts only the digits. "#1A2B3C" becomes 0xFF1A2B3C with full alpha
        // added, "80FF0000" keeps its 0x80 alpha, and the three-digit "ABC" returns null.
        return when (digits.length) {
            6 -> Color(0xFF000000 or value)
            8 -> Color(value)
            else -> null
        }
    }
}
