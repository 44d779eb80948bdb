/*
 * Builds the choice model from its raw JSON form and fills in defaults.
 */
package me.didit.sdk.models.session

data class QuestionnaireChoice(
    val id: String,
    val label: String,
    val value: String,
    val requiresTextInput: Boolean
) {
    companion object {
        /**
         * id is copied from raw.value and raw.id is ignored, so id and value always match; a null
         * requiresTextInput becomes false.
         */
        fun from(raw: QuestionnaireChoiceRaw): QuestionnaireChoice {
            return QuestionnaireChoice(
                id = raw.value,
                label = raw.label,
                value = raw.value,
                requiresTextInput = raw.requiresTextInput ?: false
            )
        }
    }
}
