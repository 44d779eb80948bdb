package me.didit.sdk.models.session

import java.util.UUID

/**
 * A section is a grouping label + a list of items.
 *
 * [id] is a locally-generated random UUID.
 */
data class QuestionnaireSection(
    val id:          String,
    val title:       String?,
    val description: String?,
    val items:       List<QuestionnaireQuestion>,
) {
    /**
     * Each call to from draws a new random id. Mapping the same raw section twice gives two
     * sections that are not equal.
     */
    companion object {
        /** Wraps a raw section into the enriched model with a fresh
         *  UUID as its [id]. */
        fun from(raw: QuestionnaireSectionRaw) = QuestionnaireSection(
            id          = UUID.randomUUID().toString(),
            title       = raw.title,
            description = raw.description,
            items       = raw.items.map(QuestionnaireQuestion.Companion::from),
        )
    }
}
