/*
 * Normalises the session's white-label wire model into the settings that
 * ThemeManager.applyWhiteLabel reads. The companion's from defaults the absent flags and drops
 * blank text fields. Colour strings and radii pass through untouched, so they are checked only
 * when the theme parses them.
 */
package me.didit.sdk.models.session

/**
 * The session's white-label customization, as [me.didit.sdk.ui.theme.ThemeManager] applies it.
 * Colours stay hex strings here; the theme parses them.
 */
data class WhiteLabelConfig(
    val active: Boolean,
    val appName: String?,
    val logoUrl: String?,
    val privacyPolicyUrl: String?,
    val skipWelcomeScreen: Boolean,
    val hideProgressBar: Boolean,
    val primaryColor: String?,
    val secondaryColor: String?,
    val backgroundColor: String?,
    val onBackgroundColor: String?,
    val surface1Color: String?,
    val surface2Color: String?,
    val panelColor: String?,
    val pillTextColor: String?,
    val button1Color: String?,
    val button2Color: String?,
    val buttonText1Color: String?,
    val buttonText2Color: String?,
    val buttonRadius: Float?,
    val panelRadius: Float?,
) {
    /**
     * ThemeManager reads activity through this method, which returns the same value as the active
     * property.
     */
    fun isActive(): Boolean = active

    companion object {
        /** Null when the session carries no customization; a missing is_active counts as active. */
        fun from(raw: WhiteLabelCustomizationRaw?): WhiteLabelConfig? = raw?.let {
            // Only the app name, logo URL and privacy policy URL are cleared when blank. A blank
            // colour stays a string here, and ThemeManager.parseColor turns it into null because
            // an empty digit string does not parse as hex. With is_active and skip_welcome_screen
            // both absent, the result is active with skipWelcomeScreen false.
            WhiteLabelConfig(
                active = it.isActive ?: true,
                appName = it.appName?.takeIf { name -> name.isNotBlank() },
                logoUrl = it.logoUrl?.takeIf { url -> url.isNotBlank() },
                privacyPolicyUrl = it.privacyPolicyUrl?.takeIf { url -> url.isNotBlank() },
                skipWelcomeScreen = it.skipWelcomeScreen ?: false,
                hideProgressBar = it.hideProgressBar ?: false,
                primaryColor = it.primaryColor,
                secondaryColor = it.secondaryColor,
                backgroundColor = it.backgroundColor,
                onBackgroundColor = it.onBackgroundColor,
                surface1Color = it.surface1Color,
                surface2Color = it.surface2Color,
                panelColor = it.panelColor,
                pillTextColor = it.pillTextColor,
                button1Color = it.button1Color,
                button2Color = it.button2Color,
                buttonText1Color = it.buttonText1Color,
                buttonText2Color = it.buttonText2Color,
                buttonRadius = it.buttonRadius,
                panelRadius = it.panelRadius,
            )
        }
    }
}
