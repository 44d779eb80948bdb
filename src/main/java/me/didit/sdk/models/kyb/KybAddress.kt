package me.didit.sdk.models.kyb

import com.google.gson.annotations.SerializedName

/** An address of the company as the registry lists it. */
data class KybAddress(
    @SerializedName("type") val type: String? = null,
    @SerializedName("address") val address: String? = null,
)
