/*
 * Gson-mapped raw resubmit reason, pairing a feature name with its reason text.
 */
package me.didit.sdk.models.session

import com.google.gson.annotations.SerializedName

data class ResubmitReasonRaw(
    @SerializedName("feature") val feature: String,
    @SerializedName("reason") val reason: String
)
