package me.didit.sdk.models.session

import com.google.gson.annotations.SerializedName

/**
 * Wire model of the session's `white_label_customization` object. Colours are hex strings
 * ("#RRGGBB" or "#AARRGGBB"), radii are in dp.
 */
data class WhiteLabelCustomizationRaw(
    @SerializedName("is_active") val isActive: Boolean? = null,
    @SerializedName("app_name") val appName: String? = null,
    @SerializedName("logo_url") val logoUrl: String? = null,
    @SerializedName("privacy_policy_url") val privacyPolicyUrl: String? = null,
    @SerializedName("skip_welcome_screen") val skipWelcomeScreen: Boolean? = null,
    @SerializedName("hide_progress_bar") val hideProgressBar: Boolean? = null,
    @SerializedName("primary_color") val primaryColor: String? = null,
    @SerializedName("secondary_color") val secondaryColor: String? = null,
    @SerializedName("background_color") val backgroundColor: String? = null,
    @SerializedName("on_background_color") val onBackgroundColor: String? = null,
    @SerializedName("surface1_color") val surface1Color: String? = null,
    @SerializedName("surface2_color") val surface2Color: String? = null,
    @SerializedName("panel_color") val panelColor: String? = null,
    @SerializedName("pill_text_color") val pillTextColor: String? = null,
    @SerializedName("button1_color") val button1Color: String? = null,
    @SerializedName("button2_color") val button2Color: String? = null,
    @SerializedName("button_text1_color") val buttonText1Color: String? = null,
    @SerializedName("button_text2_color") val buttonText2Color: String? = null,
    @SerializedName("button_radius") val buttonRadius: Float? = null,
    @SerializedName("panel_radius") val panelRadius: Float? = null,
)
