/*
 * Holds one branching rule (field, operator, optional value) and builds it from its serialized
 * form.
 */
package me.didit.sdk.models.session

/** A single rule inside a [Branch]. */
public data class BranchingRule(
    val field: String,
    val operator: ConditionOperator,
    val value: RuleValue?,
) {
    public companion object {
        /**
         * When ConditionOperator.from returns null, the rule falls back to EQUALS instead of
         * failing.
         */
        public fun from(raw: BranchingRuleRaw): BranchingRule = BranchingRule(
            field = raw.field,
            operator = ConditionOperator.from(raw.operatorValue) ?: ConditionOperator.EQUALS,
            value = RuleValue.from(raw.value),
        )
    }
}
