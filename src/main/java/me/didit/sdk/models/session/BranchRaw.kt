package me.didit.sdk.models.session

import com.google.gson.annotations.SerializedName

/** Serialized form of a [Branch]. */
public data class BranchRaw(
    @SerializedName("id") val id: String? = null,
    @SerializedName("rules") val rules: List<BranchingRuleRaw> = emptyList(),
    @SerializedName("logic") val logic: String = "and",
    @SerializedName("goto") val goto: String,
)
