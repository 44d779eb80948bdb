package me.didit.sdk.models.session

/** Resolved graph node. */
data class GraphNode(
    val elementType: QuestionType,
    val isRequired: Boolean,
    val title: String?,
    val description: String?,
    val placeholder: String?,
    val choices: List<QuestionnaireChoice>?,
    val maxFiles: Int,
    val requiredIf: RequiredIf?,
    val condition: Condition?,
    val next: String?,
    val branches: List<Branch>?
) {
    /** True when this node has branches. */
    val hasBranches: Boolean
        get() = !branches.isNullOrEmpty()

    companion object {
        /**
         * Resolve a raw GraphNode with the given language. An unknown element type
         * falls back to SHORT_TEXT, a missing choice label to an empty string and
         * missing max files to 1; other missing fields stay null.
         */
        fun from(raw: GraphNodeRaw, language: String = "en"): GraphNode {
            // The choice id is copied from value; the wire id is never read. A missing
            // requires_text_input becomes false.
            val resolvedChoices = raw.choices?.map { c ->
                QuestionnaireChoice(
                    id = c.value,
                    label = LocalizedStringResolver.resolve(c.label, language) ?: "",
                    value = c.value,
                    requiresTextInput = c.requiresTextInput ?: false
                )
            }

            // maxFiles falls back to 1 only when absent, so 0 or a negative wire value passes
            // through. Nested rules and branches are converted only when present, and an empty
            // branches list stays empty, which hasBranches reports as false.
            return GraphNode(
                elementType = QuestionType.from(raw.elementType) ?: QuestionType.SHORT_TEXT,
                isRequired = raw.isRequired,
                title = LocalizedStringResolver.resolve(raw.title, language),
                description = LocalizedStringResolver.resolve(raw.description, language),
                placeholder = LocalizedStringResolver.resolve(raw.placeholder, language),
                choices = resolvedChoices,
                maxFiles = raw.maxFiles ?: 1,
                requiredIf = raw.requiredIf?.let { RequiredIf.from(it) },
                condition = raw.condition?.let { Condition.from(it) },
                next = raw.next,
                branches = raw.branches?.map { Branch.from(it) }
            )
        }
    }
}
