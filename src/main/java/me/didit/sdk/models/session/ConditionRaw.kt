/*
 * Gson shape of a condition; rules default to empty and logic defaults to "and".
 */
package me.didit.sdk.models.session

import com.google.gson.annotations.SerializedName

data class ConditionRaw(
    @SerializedName("rules") val rules: List<BranchingRuleRaw> = emptyList(),
    @SerializedName("logic") val logic: String = "and",
)
