package me.didit.sdk.models.session

import com.google.gson.annotations.SerializedName

/**
 * Document type details (enabled/disabled + age limit).
 */
data class PoaDocumentDetailsRaw(
    @SerializedName("enabled")
    val enabled: Int = 0,
    @SerializedName("age_months")
    val ageMonths: Int? = null
)
