/*
 * Runs the questionnaire step: loads the questionnaire from session step data, stores answers
 * keyed by question uuid, and works out which sections and questions are shown by walking the
 * questionnaire graph against those answers. Derived views such as reachableSections,
 * visibleNodeIds, answersByNodeId and questionsMap are getters with no cache, so each read
 * recomputes them from the current StateFlow values. Callers must call start() before anything
 * else. After that, updateAnswer, goNext and goBack drive the flow. goNext checks the current
 * section and, on the last section, launches submit on the main-thread scope. Submit reports the
 * outcome through onResponse or onComplete.
 */
package me.didit.sdk.features.questionnaire

import android.content.Context
import android.util.Log
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import me.didit.sdk.DiditSdk
import me.didit.sdk.R
import me.didit.sdk.core.network.ApiClient.INSTANCE as ApiClient
import me.didit.sdk.core.network.EventService
import me.didit.sdk.core.network.StepRecovery
import me.didit.sdk.core.utils.SdkLogger
import me.didit.sdk.features.questionnaire.utils.ConditionEvaluator
import me.didit.sdk.features.questionnaire.utils.QuestionnaireValidationError
import me.didit.sdk.features.questionnaire.utils.QuestionnaireValidator
import me.didit.sdk.models.NextStepResponse
import me.didit.sdk.models.session.QuestionType
import me.didit.sdk.models.session.Questionnaire
import me.didit.sdk.models.session.QuestionnaireAnswerValue
import me.didit.sdk.models.session.QuestionnaireQuestion
import me.didit.sdk.models.session.QuestionnaireSection
import me.didit.sdk.models.session.SessionCurrentStep

/**
 * Coordinates the questionnaire step. Manages answers, visibility, pagination,
 * validation, and submission.
 *
 * Sections are derived from the graph traversal: section header nodes create
 * groups that mirror their displayed questions.
 */
class QuestionnaireCoordinator {

    /**
     * SupervisorJob means one failed child coroutine does not cancel the scope. cleanup() cancels
     * this job, and after that no further submit can be launched.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Main + job)

    /**
     * Stays null until start() runs. While it is null, every derived getter returns an empty
     * result.
     */
    private val _questionnaire = MutableStateFlow<Questionnaire?>(null)
    val questionnaire: StateFlow<Questionnaire?> = _questionnaire.asStateFlow()

    /**
     * Keys are question uuids, not graph node ids. answersByNodeId builds the node-keyed view that
     * the condition evaluation needs.
     */
    private val _answers = MutableStateFlow<Map<String, QuestionnaireAnswerValue>>(emptyMap())
    val answers: StateFlow<Map<String, QuestionnaireAnswerValue>> = _answers.asStateFlow()

    /**
     * This is an index into reachableSections, which is recomputed on each read. If answers
     * change, the same index can point to a different section.
     */
    private val _currentSectionIndex = MutableStateFlow(0)
    val currentSectionIndex: StateFlow<Int> = _currentSectionIndex.asStateFlow()

    private val _isSubmitting = MutableStateFlow(false)
    val isSubmitting: StateFlow<Boolean> = _isSubmitting.asStateFlow()

    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = _errorMessage.asStateFlow()

    private val _validationErrors = MutableStateFlow<List<QuestionnaireValidationError>>(emptyList())
    val validationErrors: StateFlow<List<QuestionnaireValidationError>> = _validationErrors.asStateFlow()

    // Completion
    var onComplete: ((SessionCurrentStep) -> Unit)? = null
    /**
     * When set, this takes over after a successful submit. The reformulated-questionnaire update
     * and onComplete are then skipped.
     */
    var onResponse: ((NextStepResponse) -> Unit)? = null

    /**
     * Start the questionnaire: load from session step data and reset state.
     */
    fun start() {
        // Each call resets answers, the section index, validation errors and the error message, so
        // start() also serves as a full restart.
        val session = DiditSdk.getSessionStepData()
        _questionnaire.value = session?.questionnaire
        _answers.value = emptyMap()
        _currentSectionIndex.value = 0
        _validationErrors.value = emptyList()
        _errorMessage.value = null

        val q = _questionnaire.value
        if (SdkLogger.isEnabled) Log.i("DiditSDK", "[QuestionnaireCoordinator] start() - questionnaire: " + q?.questionnaireId + ", sections: " + (q?.sections?.size ?: 0) + ", graph: " + (q?.graph != null))
        if (q != null) {
            q.sections.forEachIndexed { i, section ->
                if (SdkLogger.isEnabled) Log.i("DiditSDK", "[QuestionnaireCoordinator] section[$i]: title='" + section.title + "', items=" + section.items.size)
                section.items.forEachIndexed { j, item ->
                    if (SdkLogger.isEnabled) Log.i("DiditSDK", "[QuestionnaireCoordinator]   item[$j]: uuid=" + item.uuid + ", nodeId=" + item.nodeId + ", type=" + item.type.value + ", title='" + item.title + "'")
                }
            }
        }
        if (q?.graph != null) {
            if (SdkLogger.isEnabled) Log.i("DiditSDK", "[QuestionnaireCoordinator] graph: startNode=" + q.graph!!.startNode + ", nodes=" + q.graph!!.nodes.size)
            q.graph!!.nodes.forEach { (id, node) ->
                if (SdkLogger.isEnabled) Log.i("DiditSDK", "[QuestionnaireCoordinator]   node[$id]: type=" + node.elementType.value + ", next=" + node.next + ", branches=" + (node.branches?.size ?: 0))
            }
        }
        // Logging this forces a full graph traversal and a visibility evaluation, but only when
        // SDK logging is on.
        if (SdkLogger.isEnabled) Log.i("DiditSDK", "[QuestionnaireCoordinator] reachableSections: " + reachableSections.size + ", visibleQuestions: " + getVisibleQuestions().size)
    }

    /**
     * Update a single answer.
     */
    fun updateAnswer(questionId: String, value: QuestionnaireAnswerValue) {
        // A new map is assigned rather than the existing one changed in place, so the StateFlow
        // holds a new value that collectors can observe.
        val updated = _answers.value.toMutableMap()
        updated[questionId] = value
        _answers.value = updated

        // Clear validation errors for this question on edit
        val question = questionsMap[questionId]
        // Errors are matched by fieldName against the question title. Editing one question also
        // clears errors on any other question with the same title, while other error kinds stay
        // until the next validation. Ids not in questionsMap still store the answer but clear no
        // errors.
        if (question != null) {
            val filtered = _validationErrors.value.filter { error ->
                when (error) {
                    is QuestionnaireValidationError.Required -> error.fieldName != question.title
                    is QuestionnaireValidationError.MissingAdditionalText -> error.fieldName != question.title
                    else -> true
                }
            }
            _validationErrors.value = filtered
        }
    }

    /**
     * Get the current answer for a question.
     */
    fun getAnswer(questionId: String): QuestionnaireAnswerValue? = _answers.value[questionId]

    /**
     * Map from nodeId to answer value, for condition evaluation.
     */
    val answersByNodeId: Map<String, QuestionnaireAnswerValue>
        get() {
            // Questions with no nodeId or no answer are skipped. For example, a question with uuid
            // u1 and nodeId n1 answered with v produces the entry n1 to v.
            val q = _questionnaire.value ?: return emptyMap()
            val result = mutableMapOf<String, QuestionnaireAnswerValue>()
            q.sections.forEach { section ->
                section.items.forEach { question ->
                    val nodeId = question.nodeId ?: return@forEach
                    val answer = _answers.value[question.uuid] ?: return@forEach
                    result[nodeId] = answer
                }
            }
            return result
        }

    /**
     * Reachable sections derived from graph traversal, where section header nodes
     * start new groups. Without a graph the original sections are returned. If the
     * traversal yields nothing, the original sections that contain at least one
     * visible or display-only item are returned.
     */
    val reachableSections: List<QuestionnaireSection>
        get() {
            // With no graph, or no visible-node set, the sections are returned exactly as loaded,
            // with no filtering.
            val q = _questionnaire.value ?: return emptyList()
            val graph = q.graph ?: return q.sections
            val visible = visibleNodeIds ?: return q.sections

            // Traverse the graph to identify reachable nodes
            val reachableNodeIds = mutableListOf<String>()
            // The walk starts at the graph's start node and follows one path only, chosen by the
            // current answers.
            var currentNodeId: String? = graph.startNode
            // Node ids already visited go into safety, so a cycle ends the walk. For example, A to
            // B to A stops when it comes back to A.
            val safety = mutableSetOf<String>()

            // Every node on the path is visited, but only the ones in the visible set are kept for
            // display.
            while (currentNodeId != null && currentNodeId !in safety) {
                // Include only nodes that are displayed
                if (currentNodeId in visible) {
                    reachableNodeIds.add(currentNodeId)
                }
                safety.add(currentNodeId)
                // An id that is not among the graph's nodes ends the walk.
                val node = graph.nodes[currentNodeId] ?: break

                if (node.hasBranches) {
                    // An unanswered branching node ends the walk there. Nodes after it do not
                    // appear until that question is answered, so the section count can grow as
                    // answers come in.
                    if (answersByNodeId[currentNodeId] == null) break
                    currentNodeId = ConditionEvaluator.getNextNodeId(
                        currentNodeId, graph.nodes, answersByNodeId
                    )
                } else {
                    // Without branches the walk follows the node's next link. A null next ends the
                    // loop.
                    currentNodeId = node.next
                }
            }

            // Build a map of nodeId -> original QuestionnaireQuestion from original sections
            val nodeQuestionMap = mutableMapOf<String, QuestionnaireQuestion>()
            // If two questions share a nodeId, the later one overwrites the earlier in this map.
            q.sections.forEach { section ->
                section.items.forEach { question ->
                    question.nodeId?.let { nodeId ->
                        nodeQuestionMap[nodeId] = question
                    }
                }
            }

            // Build new sections based on graph groupings mirroring visible items.
            // Section header nodes start a new group.
            val sections = mutableListOf<QuestionnaireSection>()
            // Questions that come before the first section header are grouped under the
            // questionnaire's own title and description.
            var currentTitle: String? = q.title
            var currentDescription: String? = q.description
            var currentQuestions = mutableListOf<QuestionnaireQuestion>()

            // A section header followed by no questions produces no section, because the next
            // header or the end of the list replaces or drops its title.
            for (nodeId in reachableNodeIds) {
                val node = graph.nodes[nodeId] ?: continue

                if (node.elementType == QuestionType.SECTION_HEADER) {
                    // Flush previous section if it has questions
                    if (currentQuestions.isNotEmpty()) {
                        // The random id means each read of reachableSections gives new section
                        // ids, so ids are not stable between reads.
                        sections.add(
                            QuestionnaireSection(
                                id = UUID.randomUUID().toString(),
                                title = currentTitle,
                                description = currentDescription,
                                items = currentQuestions.toList()
                            )
                        )
                    }

                    // The section header node becomes the title/description for the next section
                    currentTitle = node.title
                    // The header's description applies to the questions that follow it, until the
                    // next header appears.
                    currentDescription = node.description
                    currentQuestions = mutableListOf()
                } else {
                    // Regular question node — find its corresponding original question
                    nodeQuestionMap[nodeId]?.let { question ->
                        currentQuestions.add(question)
                    }
                }
            }

            // Flush the last section
            if (currentQuestions.isNotEmpty()) {
                // Without this final flush, the questions after the last header would be lost.
                sections.add(
                    QuestionnaireSection(
                        id = UUID.randomUUID().toString(),
                        title = currentTitle,
                        description = currentDescription,
                        items = currentQuestions.toList()
                    )
                )
            }

            // If the walk yields no question at all, original sections are kept when at least one
            // item is visible by nodeId or is display-only.
            return if (sections.isNotEmpty()) {
                sections
            } else {
                // Fallback: keep the original sections that show at least one item
                q.sections.filter { section ->
                    section.items.any { question ->
                        val nodeId = question.nodeId
                        (nodeId != null && nodeId in visible) || question.type.isDisplayOnly
                    }
                }
            }
        }

    /**
     * Each read runs the whole traversal again.
     */
    val totalSections: Int get() = reachableSections.size

    val currentSection: QuestionnaireSection?
        get() {
            val sections = reachableSections
            val index = _currentSectionIndex.value
            // Returns null when the index is out of range, for example when no sections are
            // reachable.
            return if (index in sections.indices) sections[index] else null
        }

    /**
     * Set of nodeIds that are visible given the current answers
     */
    val visibleNodeIds: Set<String>?
        get() {
            // Null here makes reachableSections fall back to the original sections, without graph
            // filtering.
            val q = _questionnaire.value ?: return null
            val graph = q.graph ?: return null
            return ConditionEvaluator.getVisibleNodeIds(graph, answersByNodeId)
        }

    /**
     * Visible questions in the current section.
     */
    fun getVisibleQuestions(): List<QuestionnaireQuestion> {
        // With no current section, the result is an empty list.
        val section = currentSection ?: return emptyList()
        // A question can sit in a reachable section and still be filtered out here by its own
        // visibility conditions.
        return section.items.filter { question ->
            ConditionEvaluator.isQuestionVisible(
                question = question,
                graph = _questionnaire.value?.graph,
                answers = answersByNodeId,
                visibleNodeIds = visibleNodeIds
            )
        }
    }

    /**
     * Validate the current section.
     */
    private fun validateCurrentSection(context: Context): Boolean {
        // Having no current section counts as passing, so goNext can move on.
        val section = currentSection ?: return true
        // The answers passed in merge uuid keys with nodeId keys. If a key appears in both maps,
        // the nodeId-keyed entry wins, because the right side of plus takes priority.
        val errors = QuestionnaireValidator.validateSection(
            section = section,
            answers = _answers.value + answersByNodeId,
            graph = _questionnaire.value?.graph,
            visibleNodeIds = visibleNodeIds,
            context = context
        )

        _validationErrors.value = errors

        if (errors.isNotEmpty()) {
            // All error messages are joined with newlines into the single error message, and the
            // per-question list is kept in validationErrors.
            _errorMessage.value = errors.joinToString("\n") { it.getMessage(context) }
            if (SdkLogger.isEnabled) Log.e("DiditSDK", "[QuestionnaireCoordinator] Validation failed: ${errors.size} errors")
            return false
        }
        return true
    }

    /**
     * Validate the whole questionnaire before submission.
     */
    private fun validateAll(context: Context): Boolean {
        // Unlike the per-section check, this validates the whole loaded questionnaire without
        // passing the graph or the visible-node set.
        val q = _questionnaire.value ?: return true
        val errors = QuestionnaireValidator.validateQuestionnaire(q, _answers.value + answersByNodeId, context)

        _validationErrors.value = errors

        if (errors.isNotEmpty()) {
            _errorMessage.value = errors.joinToString("\n") { it.getMessage(context) }
            return false
        }
        return true
    }

    /**
     * Navigate to next section.
     */
    fun goNext(context: Context) {
        // A failed check leaves the index unchanged and leaves the errors published.
        if (!validateCurrentSection(context)) return

        // submit runs in a coroutine, so goNext returns before the submission finishes.
        if (isLastSection) {
            scope.launch {
                submit(context)
            }
        } else {
            // Errors are cleared only after the index has moved, so the new section starts with no
            // errors shown.
            _currentSectionIndex.value += 1
            _validationErrors.value = emptyList()
            _errorMessage.value = null

            // Clamp index in case of dynamic changes in reachable sections
            val maxIndex = reachableSections.size - 1
            if (_currentSectionIndex.value > maxIndex) {
                _currentSectionIndex.value = maxOf(0, maxIndex)
            }
        }
    }

    /**
     * Navigate to previous section.
     */
    fun goBack() {
        // Already at the first section, this does nothing and does not clear errors.
        if (_currentSectionIndex.value <= 0) return
        _validationErrors.value = emptyList()
        _errorMessage.value = null
        _currentSectionIndex.value -= 1
    }

    // ==================== Submission ====================

    private suspend fun submit(context: Context) {
        // Without a loaded questionnaire, the generic error message is shown and no request is
        // made.
        val q = _questionnaire.value ?: run {
            _errorMessage.value = context.getString(R.string.error_unknown)
            return
        }

        // This validates the whole questionnaire again, even though the last section already
        // passed its check in goNext.
        if (!validateAll(context)) return

        // A missing session token stops submission before isSubmitting is set or any event is
        // sent.
        val sessionToken = ApiClient.getSessionToken()
        if (sessionToken == null) {
            _errorMessage.value = context.getString(R.string.upload_error_no_session)
            return
        }

        // isSubmitting goes true only after local checks pass, and every later exit path sets it
        // back to false.
        _isSubmitting.value = true
        _errorMessage.value = null
        // The start of the submission is reported with false. The failure path below reports true
        // together with the message.
        EventService.questionnaireSubmitted(q.questionnaireId, false)

        // The answers are sent keyed by uuid, with questionsMap supplied so the client can look up
        // each question.
        val result = QuestionnaireApiClient.submitQuestionnaire(
            sessionToken = sessionToken,
            questionnaireId = q.questionnaireId,
            answers = _answers.value,
            questionsMap = questionsMap,
            context = context
        )

        // On failure, isSubmitting is reset before any recovery, so the UI is not left busy while
        // the step is refreshed.
        val response = result.getOrElse { error ->
            _isSubmitting.value = false
            // If the server has already moved the session past the questionnaire, the flow
            // completes with that step instead of showing an error.
            if (StepRecovery.shouldRecoverAfterPostFailure(error)) {
                val refreshedSession = StepRecovery.refreshCurrentStepUntilSuccess("questionnaire_submit")
                if (refreshedSession.currentStep != SessionCurrentStep.QUESTIONNAIRE) {
                    onComplete?.invoke(refreshedSession.currentStep)
                    return
                }
            }
            // If recovery keeps the questionnaire step, or recovery does not apply, the error's
            // message (or the generic one) is shown.
            val errorMsg = error.message ?: context.getString(R.string.error_unknown)
            _errorMessage.value = errorMsg
            EventService.questionnaireSubmitted(q.questionnaireId, true, errorMsg)
            return
        }

        // A caller-supplied onResponse gets the raw response and replaces the default handling
        // below.
        if (onResponse != null) {
            _isSubmitting.value = false
            onResponse?.invoke(response)
            return
        }

        // Update the step data with the reformulated questionnaire (if present)
        if (response.questionnaire != null) {
            // Only a response that carries a questionnaire changes the stored session step data.
            // If no session step data is stored, nothing is updated.
            val reformulatedQuestionnaire = Questionnaire.from(response.questionnaire)
            val updatedSession = DiditSdk.getSessionStepData()?.withUpdatedQuestionnaire(reformulatedQuestionnaire)
            if (updatedSession != null) {
                DiditSdk.updateSessionStepData(updatedSession)
            }
        }

        _isSubmitting.value = false
        // The next step comes from the response and is handed to onComplete, if one is set.
        onComplete?.invoke(response.nextStepEnum)
    }

    // ==================== Helpers ====================

    val isFirstSection: Boolean get() = _currentSectionIndex.value == 0
    /**
     * With no reachable sections, size minus 1 is -1, so index 0 counts as last and goNext submits
     * straight away.
     */
    val isLastSection: Boolean get() = _currentSectionIndex.value >= reachableSections.size - 1

    fun isQuestionRequired(question: QuestionnaireQuestion): Boolean {
        // A question can become required through its requiredIf conditions, which are checked
        // against the node-keyed answers.
        return ConditionEvaluator.isFieldRequired(question.isRequired, question.requiredIf, answersByNodeId)
    }

    fun dismissError() {
        _errorMessage.value = null
    }

    fun cleanup() {
        // Cancelling the job cancels any submit still running, and no new one can be launched
        // afterwards.
        job.cancel()
    }

    /**
     * Flat map of questions by their UUID
     */
    val questionsMap: Map<String, QuestionnaireQuestion>
        get() {
            // This map is rebuilt on every read. If two questions share a uuid, the later one
            // wins.
            val q = _questionnaire.value ?: return emptyMap()
            val map = mutableMapOf<String, QuestionnaireQuestion>()
            q.sections.forEach { section ->
                section.items.forEach { question ->
                    map[question.uuid] = question
                }
            }
            return map
        }
}
