/*
 * Gson maps the snake_case JSON keys onto these fields; id and requires_text_input are nullable,
 * so a missing key leaves them null.
 */
package me.didit.sdk.models.session

import com.google.gson.annotations.SerializedName

data class QuestionnaireChoiceRaw(
    @SerializedName("id") val id: String? = null,
    @SerializedName("label") val label: String,
    @SerializedName("value") val value: String,
    @SerializedName("requires_text_input") val requiresTextInput: Boolean? = null
)
