/*
 * Holds a phone-verification reply that Gson maps from snake_case JSON keys. Every field is
 * nullable, so absent keys stay null, and isCodeSent depends only on whether code_size arrived.
 */
package me.didit.sdk.core.network

import com.google.gson.annotations.SerializedName

data class PhoneVerifyResponse(
    @SerializedName("code_size")
    val codeSize: Int? = null,

    @SerializedName("phone_number")
    val phoneNumber: String? = null,

    @SerializedName("preferred_channel")
    val preferredChannel: String? = null,

    @SerializedName("next_step")
    val nextStep: String? = null,

    @SerializedName("valid")
    val valid: Boolean? = null,

    @SerializedName("status")
    val status: String? = null,
) {
    /** True when `code_size` is present. */
    val isCodeSent: Boolean get() = codeSize != null
}
