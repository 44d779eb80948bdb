/*
 * Builds a typed Condition from ConditionRaw by passing each raw rule and the logic string through
 * their from factories.
 */
package me.didit.sdk.models.session

data class Condition(
    val rules: List<BranchingRule>,
    val logic: LogicOperator,
) {
    companion object {
        fun from(raw: ConditionRaw): Condition = Condition(
            rules = raw.rules.map(BranchingRule::from),
            logic = LogicOperator.from(raw.logic),
        )
    }
}
