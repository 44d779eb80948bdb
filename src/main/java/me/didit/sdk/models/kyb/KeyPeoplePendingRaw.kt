package me.didit.sdk.models.kyb

import com.google.gson.annotations.SerializedName

/** A key person whose own verification is still open (`key_people_pending`). */
data class KeyPeoplePendingRaw(
    @SerializedName("entity_type") val entityType: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("role") val role: String? = null,
    @SerializedName("position") val position: String? = null,
    @SerializedName("ownership_percent") val ownershipPercent: Double? = null,
    @SerializedName("nationality") val nationality: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("sub_flow") val subFlow: String? = null,
    @SerializedName("verification_link") val verificationLink: String? = null,
)
