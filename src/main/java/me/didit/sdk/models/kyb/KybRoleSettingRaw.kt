/*
 * Maps one role's KYB settings from snake_case JSON keys; allowSkip defaults to false and
 * verificationWorkflow to null.
 */
package me.didit.sdk.models.kyb

import com.google.gson.annotations.SerializedName

data class KybRoleSettingRaw(
    @SerializedName("role")
    val role: String,

    @SerializedName("enabled")
    val enabled: Boolean,

    @SerializedName("require_kyc")
    val requireKyc: Boolean,

    @SerializedName("allow_skip")
    val allowSkip: Boolean = false,

    @SerializedName("verification_workflow")
    val verificationWorkflow: String? = null,
)
