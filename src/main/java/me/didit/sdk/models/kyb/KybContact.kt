package me.didit.sdk.models.kyb

import com.google.gson.annotations.SerializedName

/** A contact detail (phone, email, website) of the company as the registry lists it. */
data class KybContact(
    @SerializedName("type") val type: String? = null,
    @SerializedName("value") val value: String? = null,
)
