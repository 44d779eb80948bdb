package me.didit.sdk.models.kyb

import com.google.gson.annotations.SerializedName

/** A beneficial owner (person or company) as the registry lists it. */
data class KybBeneficialOwner(
    @SerializedName("name") val name: String = "",
    @SerializedName("first_name") val firstName: String = "",
    @SerializedName("last_name") val lastName: String = "",
    @SerializedName("entity_type") val entityType: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("roles") val roles: List<String> = emptyList(),
    /** A fraction (0.35) or a percentage (35). */
    @SerializedName("effective_ownership_percent") val effectiveOwnershipPercent: Double? = null,
    @SerializedName("is_active") val isActive: Boolean = true,
)
