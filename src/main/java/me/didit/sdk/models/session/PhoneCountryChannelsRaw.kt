package me.didit.sdk.models.session

import com.google.gson.annotations.SerializedName

/**
 * Raw phone channels of one country: its name and channel keys mapped to
 * retry info (e.g. { "max_retries": 2 }).
 */
data class PhoneCountryChannelsRaw(
    @SerializedName("name")
    val name: String,
    @SerializedName("channels")
    val channels: Map<String, PhoneChannelInfoRaw>? = null
)
