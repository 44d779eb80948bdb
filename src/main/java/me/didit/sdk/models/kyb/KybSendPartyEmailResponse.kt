package me.didit.sdk.models.kyb

import com.google.gson.annotations.SerializedName

/** Response body for the send-party-email request. */
public data class KybSendPartyEmailResponse(
    @SerializedName("status") val status: String,
    @SerializedName("email") val email: String,
)
