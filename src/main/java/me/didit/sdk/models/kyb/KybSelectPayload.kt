package me.didit.sdk.models.kyb

import com.google.gson.annotations.SerializedName

/**
 * Body for the KYB select request: identifies the chosen KYB response
 * by its `kyb_response_id`.
 */
public data class KybSelectPayload(
    @SerializedName("kyb_response_id") val kybResponseId: String,
)
