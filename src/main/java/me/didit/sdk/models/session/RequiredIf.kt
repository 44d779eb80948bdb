/*
 * Builds the required-if condition from its raw form by mapping every rule and parsing the logic
 * operator.
 */
package me.didit.sdk.models.session

data class RequiredIf(
    val rules: List<BranchingRule>,
    val logic: LogicOperator,
) {
    companion object {
        fun from(raw: RequiredIfRaw) = RequiredIf(
            rules = raw.rules.map(BranchingRule.Companion::from),
            logic = LogicOperator.from(raw.logic),
        )
    }
}
