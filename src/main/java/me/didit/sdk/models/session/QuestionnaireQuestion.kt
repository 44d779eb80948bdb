/*
 * Turns a raw questionnaire question into a resolved one, filling defaults for absent fields and
 * converting nested choices, required-if and condition rules through their own from methods.
 */
package me.didit.sdk.models.session

data class QuestionnaireQuestion(
    val id: String,
    val uuid: String,
    val nodeId: String?,
    val order: Int,
    val type: QuestionType,
    val isRequired: Boolean,
    val title: String,
    val description: String?,
    val placeholder: String?,
    val choices: List<QuestionnaireChoice>?,
    val maxFiles: Int,
    val requiredIf: RequiredIf?,
    val condition: Condition?,
) {
    companion object {
        /**
         * Both id and uuid take raw.uuid; when QuestionType.from yields null the type falls back
         * to SHORT_TEXT, and absent order, maxFiles and title become 0, 1 and empty.
         */
        fun from(raw: QuestionnaireQuestionRaw): QuestionnaireQuestion =
            QuestionnaireQuestion(
                id = raw.uuid,
                uuid = raw.uuid,
                nodeId = raw.value, // the raw value field carries the node id
                order = raw.order ?: 0,
                type = QuestionType.from(raw.elementType) ?: QuestionType.SHORT_TEXT,
                isRequired = raw.isRequired ?: false,
                title = raw.title ?: "",
                description = raw.description,
                placeholder = raw.placeholder,
                choices = raw.choices?.map { QuestionnaireChoice.from(it) },
                maxFiles = raw.maxFiles ?: 1,
                requiredIf = raw.requiredIf?.let { RequiredIf.from(it) },
                condition = raw.condition?.let { Condition.from(it) },
            )
    }
}
