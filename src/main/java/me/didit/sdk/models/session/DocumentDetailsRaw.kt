/*
 * Gson target for one document type's settings. `enabled` is an integer that stays 0 when absent,
 * which the conversion reads as disabled.
 */
package me.didit.sdk.models.session

import com.google.gson.annotations.SerializedName

data class DocumentDetailsRaw(
    @SerializedName("enabled") val enabled: Int = 0,
    @SerializedName("expiration_check_mode") val expirationCheckMode: String? = null,
    @SerializedName("preferred_characters") val preferredCharacters: String? = null,
    @SerializedName("subtypes") val subtypes: List<String>? = null,
)
