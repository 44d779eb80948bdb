package me.didit.sdk.models.kyb

import com.google.gson.annotations.SerializedName

/** An officer of the company as the registry lists it. */
data class KybOfficer(
    @SerializedName("name") val name: String = "",
    @SerializedName("role") val role: String? = null,
    @SerializedName("designation") val designation: String? = null,
    @SerializedName("nationality") val nationality: String? = null,
    @SerializedName("is_active") val isActive: Boolean = true,
)
