/*
 * Decides which questionnaire questions are shown, which fields are required and where navigation
 * goes next, all from a map of answers keyed by field or node id. Every path ends in evaluateRule,
 * which checks one stored answer against one rule value with an operator; Condition, RequiredIf
 * and Branch each combine their rule results with AND or OR. getVisibleNodeIds walks the graph
 * from its start node through node.next or the first matching branch from getNextNodeId.
 * isQuestionVisible checks a question against that reachable set before applying the node's own
 * condition. The object holds no state, so results depend only on the arguments.
 */
package me.didit.sdk.features.questionnaire.utils

import me.didit.sdk.models.session.Branch
import me.didit.sdk.models.session.BranchingRule
import me.didit.sdk.models.session.Condition
import me.didit.sdk.models.session.ConditionOperator
import me.didit.sdk.models.session.GraphNode
import me.didit.sdk.models.session.LogicOperator
import me.didit.sdk.models.session.QuestionnaireAnswerValue
import me.didit.sdk.models.session.QuestionnaireGraph
import me.didit.sdk.models.session.QuestionnaireQuestion
import me.didit.sdk.models.session.RequiredIf
import me.didit.sdk.models.session.RuleValue
import java.util.LinkedHashSet

/**
 * Handles branching logic for conditional questions and navigation
 */
object ConditionEvaluator {

    /**
     * Private wrappers that let the helpers below read answers and rule values through one set of
     * names, each forwarding to the matching member.
     */
    private fun QuestionnaireAnswerValue.isEmpty(): Boolean = isEmpty
    private fun QuestionnaireAnswerValue.getStringValue(): String? = stringValue
    private fun QuestionnaireAnswerValue.getArrayValue(): List<String> = arrayValue
    private val RuleValue.stringValue: String? get() = getStringValue()
    private val RuleValue.doubleValue: Double? get() = getDoubleValue()
    private val RuleValue.arrayValue: List<String> get() = getArrayValue()

    /**
     * Check if a question should be visible based on its conditions and reachability.
     */
    fun isQuestionVisible(
        question: QuestionnaireQuestion,
        graph: QuestionnaireGraph?,
        answers: Map<String, QuestionnaireAnswerValue>,
        visibleNodeIds: Set<String>? = null,
    ): Boolean {
        // Without a node id or a graph there is no reachability to check, so only the question's
        // own condition decides, and a question with no condition is shown.
        val nodeId = question.nodeId
        if (nodeId == null || graph == null) {
            return if (question.condition != null) {
                evaluateCondition(question.condition, answers)
            } else {
                true
            }
        }

        // Callers checking many questions can pass a precomputed set so the graph walk is not
        // repeated for each question.
        val visibility = visibleNodeIds ?: getVisibleNodeIds(graph, answers)
        // An unreachable node is hidden even when its own condition would pass.
        if (!visibility.contains(nodeId)) return false

        val node = graph.nodes[nodeId]
        // The graph node's condition applies here, not question.condition; an id missing from
        // graph.nodes counts as having no condition.
        val baseVisible = if (node?.condition != null) {
            evaluateCondition(node.condition, answers)
        } else {
            true
        }

        return baseVisible
    }

    /**
     * Determines node IDs that are reachable based on current answers and branching logic.
     */
    fun getVisibleNodeIds(
        graph: QuestionnaireGraph,
        answers: Map<String, QuestionnaireAnswerValue>,
    ): Set<String> {
        // Insertion order keeps ids in walk order, and the set also stops the loop when a branch
        // leads back to a node already seen.
        val visited = LinkedHashSet<String>()
        var currentNodeId: String? = graph.startNode

        while (currentNodeId != null && !visited.contains(currentNodeId)) {
            visited.add(currentNodeId)
            // The id is recorded before the lookup, so a dangling next or goto id still appears in
            // the result while it ends the walk.
            val node = graph.nodes[currentNodeId] ?: break

            val hasBranching = node.hasBranches
            val hasAnswer = hasNodeAnswer(currentNodeId, answers)

            // Non-branching nodes advance without needing an answer, so a plain chain of such
            // nodes is fully visible before anything is answered.
            if (!hasBranching) {
                currentNodeId = node.next
                continue
            }
            // A branching node without an answer stops the walk
            if (!hasAnswer) break
            // Example: branching node q1 answered "yes", whose first branch (q1 EQUALS "yes") goes
            // to q3, yields a walk that skips q2; a null result ends the walk.
            currentNodeId = getNextNodeId(currentNodeId, graph.nodes, answers)
        }
        return visited
    }

    fun isFieldRequired(
        baseRequired: Boolean,
        requiredIf: RequiredIf?,
        answers: Map<String, QuestionnaireAnswerValue>,
    ): Boolean {
        // A base-required field stays required whatever the answers; otherwise the required-if
        // rules decide, and none means optional.
        if (baseRequired) return true
        return evaluateRequiredIf(requiredIf, answers)
    }

    private fun hasNodeAnswer(
        nodeId: String,
        answers: Map<String, QuestionnaireAnswerValue>,
    ): Boolean {
        // An answer that exists but reports itself empty counts as unanswered, so a cleared field
        // stops the walk just like a missing one.
        val value = answers[nodeId] ?: return false
        return !value.isEmpty()
    }

    fun evaluateCondition(
        condition: Condition?,
        answers: Map<String, QuestionnaireAnswerValue>,
    ): Boolean {
        // No condition or an empty rule list means the item is shown.
        if (condition == null || condition.rules.isEmpty()) return true

        val results = condition.rules.map { evaluateRule(it, answers) }
        return when (condition.logic) {
            LogicOperator.AND -> results.all { it }
            LogicOperator.OR -> results.any { it }
        }
    }

    fun evaluateRequiredIf(
        requiredIf: RequiredIf?,
        answers: Map<String, QuestionnaireAnswerValue>,
    ): Boolean {
        // Unlike evaluateCondition, missing or empty rules mean not required.
        if (requiredIf == null || requiredIf.rules.isEmpty()) return false

        val results = requiredIf.rules.map { evaluateRule(it, answers) }
        return when (requiredIf.logic) {
            LogicOperator.AND -> results.all { it }
            LogicOperator.OR -> results.any { it }
        }
    }

    fun evaluateBranch(
        branch: Branch,
        answers: Map<String, QuestionnaireAnswerValue>,
    ): Boolean {
        // A branch with no rules always matches, so it acts as a default, and any branch listed
        // after it is never chosen.
        if (branch.rules.isEmpty()) return true

        val results = branch.rules.map { evaluateRule(it, answers) }
        return when (branch.logic) {
            LogicOperator.AND -> results.all { it }
            LogicOperator.OR -> results.any { it }
        }
    }

    fun evaluateRule(
        rule: BranchingRule,
        answers: Map<String, QuestionnaireAnswerValue>,
    ): Boolean {
        val answerValue = answers[rule.field]
        val ruleValue = rule.value

        // A missing or empty answer satisfies only IS_EMPTY; every other operator, NOT_EQUALS and
        // NOT_IN included, gives false. Example: with no answer for age, "age NOT_EQUALS 18" is
        // false.
        if (answerValue == null || answerValue.isEmpty()) {
            return evaluateNullValue(rule.operator)
        }

        return when (rule.operator) {
            ConditionOperator.EQUALS -> isEqual(answerValue, ruleValue)
            ConditionOperator.NOT_EQUALS -> !isEqual(answerValue, ruleValue)
            ConditionOperator.CONTAINS -> contains(answerValue, ruleValue)
            ConditionOperator.GREATER_THAN -> compareNumeric(answerValue, ruleValue) { a, b -> a > b }
            ConditionOperator.GREATER_THAN_OR_EQUALS -> compareNumeric(answerValue, ruleValue) { a, b -> a >= b }
            ConditionOperator.LESS_THAN -> compareNumeric(answerValue, ruleValue) { a, b -> a < b }
            ConditionOperator.LESS_THAN_OR_EQUALS -> compareNumeric(answerValue, ruleValue) { a, b -> a <= b }
            ConditionOperator.IN -> isIn(answerValue, ruleValue)
            ConditionOperator.NOT_IN -> !isIn(answerValue, ruleValue)
            // Only non-empty answers reach these two cases, so here IS_EMPTY is false and
            // IS_NOT_EMPTY true.
            ConditionOperator.IS_EMPTY -> answerValue.isEmpty()
            ConditionOperator.IS_NOT_EMPTY -> !answerValue.isEmpty()
        }
    }

    private fun evaluateNullValue(operator: ConditionOperator): Boolean {
        return when (operator) {
            ConditionOperator.IS_EMPTY -> true
            else -> false
        }
    }

    fun getNextNodeId(
        currentNodeId: String,
        nodes: Map<String, GraphNode>,
        answers: Map<String, QuestionnaireAnswerValue>,
    ): String? {
        // An unknown id gives null, which ends the walk in getVisibleNodeIds.
        val node = nodes[currentNodeId] ?: return null

        // Branches are tried in list order and the first whose rules pass wins; when none pass, or
        // there are none, the node's next is used.
        node.branches?.let { branches ->
            for (branch in branches) {
                if (evaluateBranch(branch, answers)) {
                    return branch.goto
                }
            }
        }

        return node.next
    }

    private fun isEqual(answer: QuestionnaireAnswerValue, ruleValue: RuleValue?): Boolean {
        // A null rule value matches only an empty answer; evaluateRule never passes an empty
        // answer, so through it this gives false.
        if (ruleValue == null) return answer.isEmpty()

        // Multiple-choice answers compare as sets, ignoring order and duplicates: selections [b,
        // a, a] equal rule [a, b].
        if (answer is QuestionnaireAnswerValue.MultipleChoice && ruleValue is RuleValue.ArrayValue) {
            return answer.values.toSet() == ruleValue.value.toSet()
        }

        // Other pairs compare as exact, case-sensitive strings; a missing string becomes an empty
        // string, so two missing values compare equal.
        val answerStr = answer.getStringValue() ?: ""
        val ruleStr = ruleValue.stringValue ?: ""
        return answerStr == ruleStr
    }

    private fun contains(answer: QuestionnaireAnswerValue, ruleValue: RuleValue?): Boolean {
        // A rule without a string value never matches.
        val valueToFind = ruleValue?.stringValue ?: return false

        // Matching is a case-insensitive substring test; for a list answer any one element may
        // match, e.g. rule "card" matches selections [Credit Card, Cash].
        if (answer.getArrayValue().isNotEmpty()) {
            return answer.getArrayValue().any { it.lowercase().contains(valueToFind.lowercase()) }
        }

        return answer.getStringValue()?.lowercase()?.contains(valueToFind.lowercase()) ?: false
    }

    private fun compareNumeric(
        answer: QuestionnaireAnswerValue,
        ruleValue: RuleValue?,
        comparison: (Double, Double) -> Boolean,
    ): Boolean {
        // A rule value that cannot be read as a number makes every numeric comparison false.
        val ruleNum = ruleValue?.doubleValue ?: return false

        // Text is parsed as a number and fails if it is not one; a multiple-choice answer compares
        // by how many options are selected, so three selections GREATER_THAN 2 is true.
        val answerNum = when (answer) {
            is QuestionnaireAnswerValue.Number -> answer.value
            is QuestionnaireAnswerValue.Text -> answer.value.toDoubleOrNull() ?: return false
            is QuestionnaireAnswerValue.MultipleChoice -> answer.values.size.toDouble()
            else -> return false
        }

        return comparison(answerNum, ruleNum)
    }

    private fun isIn(answer: QuestionnaireAnswerValue, ruleValue: RuleValue?): Boolean {
        // Membership is exact and case-sensitive; a list answer passes if any one selection is in
        // the rule list, e.g. [x, y] IN [y, z] is true.
        val ruleArray = ruleValue?.arrayValue ?: return false

        if (answer.getArrayValue().isNotEmpty()) {
            return answer.getArrayValue().any { it in ruleArray }
        }

        val answerStr = answer.getStringValue() ?: return false
        return answerStr in ruleArray
    }
}
