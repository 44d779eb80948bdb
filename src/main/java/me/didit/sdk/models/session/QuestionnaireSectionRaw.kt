/*
 * Wire model of one section, mapped by QuestionnaireSection.from; items defaults to empty, giving
 * a section without questions.
 */
package me.didit.sdk.models.session

import com.google.gson.annotations.SerializedName

data class QuestionnaireSectionRaw(
    @SerializedName("title")       val title: String?       = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("items")       val items: List<QuestionnaireQuestionRaw> = emptyList(),
)
