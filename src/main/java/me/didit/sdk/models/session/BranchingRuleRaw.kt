/*
 * Gson-mapped form of one branching rule: a field name, the operator as text, and an optional JSON
 * value.
 */
package me.didit.sdk.models.session

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class BranchingRuleRaw(
    @SerializedName("field") val field: String,
    @SerializedName("operator") val operatorValue: String,
    @SerializedName("value") val value: JsonElement? = null,
)
