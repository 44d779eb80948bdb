package me.didit.sdk.models.session

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/** Wire choice inside a GraphNode. */
data class GraphNodeChoiceRaw(
    @SerializedName("id") val id: String? = null,
    @SerializedName("label") val label: JsonElement,
    @SerializedName("value") val value: String,
    @SerializedName("requires_text_input") val requiresTextInput: Boolean? = null
)
