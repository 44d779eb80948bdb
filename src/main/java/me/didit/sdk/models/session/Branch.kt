package me.didit.sdk.models.session

/** A single branch: [rules] combined by [logic], leading to [goto]. */
public data class Branch(
    val id: String?,
    val rules: List<BranchingRule>,
    val logic: LogicOperator,
    val goto: String,
) {
    public companion object {
        /**
         * Keeps the order of the rules; id and goto pass through unchanged, and an empty rule list
         * stays empty.
         */
        public fun from(raw: BranchRaw): Branch = Branch(
            id = raw.id,
            rules = raw.rules.map { BranchingRule.from(it) },
            logic = LogicOperator.from(raw.logic),
            goto = raw.goto,
        )
    }
}
