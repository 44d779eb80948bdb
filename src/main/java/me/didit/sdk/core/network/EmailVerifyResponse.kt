/*
 * Models the email verification reply, with Gson mapping its snake_case JSON keys onto nullable
 * fields.
 */
package me.didit.sdk.core.network

import com.google.gson.annotations.SerializedName

/** Response from email verification endpoint. */
data class EmailVerifyResponse(
    @SerializedName("code_size") val codeSize: Int? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("next_step") val nextStep: String? = null,
    @SerializedName("valid") val valid: Boolean? = null,
    @SerializedName("status") val status: String? = null
) {
    /**
     * True whenever code_size is present, even zero; valid, status and nextStep play no part.
     */
    val isCodeSent: Boolean get() = codeSize != null
}
