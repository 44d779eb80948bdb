/*
 * Holds one questionnaire item as read from JSON by Gson, using the snake_case keys in each
 * @SerializedName. QuestionnaireQuestion.from turns each item listed by a section into the
 * enriched model.
 */
package me.didit.sdk.models.session

import com.google.gson.annotations.SerializedName

/**
 * Only uuid and elementType lack defaults; every other field is nullable and defaults to null.
 */
data class QuestionnaireQuestionRaw(
    @SerializedName("uuid")         val uuid: String,
    @SerializedName("value")        val value: String?        = null,
    @SerializedName("order")        val order: Int?           = null,
    @SerializedName("element_type") val elementType: String,
    @SerializedName("is_required")  val isRequired: Boolean?   = null,
    @SerializedName("title")        val title: String?        = null,
    @SerializedName("description")  val description: String?  = null,
    @SerializedName("placeholder")  val placeholder: String?  = null,
    @SerializedName("choices")      val choices: List<QuestionnaireChoiceRaw>? = null,
    @SerializedName("max_files")    val maxFiles: Int?        = null,
    @SerializedName("required_if")  val requiredIf: RequiredIfRaw? = null,
    @SerializedName("condition")    val condition: ConditionRaw?   = null,
)
