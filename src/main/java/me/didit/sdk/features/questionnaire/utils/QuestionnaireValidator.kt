/*
 * Checks questionnaire answers and turns each failing one into a QuestionnaireValidationError.
 * validateQuestionnaire works out the visible graph nodes once, then calls validateSection for
 * each section. validateSection skips display-only and hidden questions and passes each remaining
 * question to validateQuestion, with the answer looked up by its uuid. validateQuestion first
 * decides whether the question is required through ConditionEvaluator, then reports a missing
 * answer, then runs the check for its type. Each question yields at most one error, and errors
 * keep section and item order.
 */
package me.didit.sdk.features.questionnaire.utils

import android.content.Context
import me.didit.sdk.R
import me.didit.sdk.core.utils.PhoneValidator.INSTANCE as PhoneValidator
import me.didit.sdk.models.session.AddressData
import me.didit.sdk.models.session.PhoneNumberData
import me.didit.sdk.models.session.QuestionType
import me.didit.sdk.models.session.Questionnaire
import me.didit.sdk.models.session.QuestionnaireAnswerValue
import me.didit.sdk.models.session.QuestionnaireGraph
import me.didit.sdk.models.session.QuestionnaireQuestion
import me.didit.sdk.models.session.QuestionnaireSection

object QuestionnaireValidator {

    private val EMAIL_PATTERN = Regex("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}")

    fun isValidEmail(email: String): Boolean {
        val trimmed = email.trim()
        // Whitespace-only input is rejected before the regex runs.
        if (trimmed.isEmpty()) return false
        return EMAIL_PATTERN.matches(trimmed)
    }

    fun isValidPhone(value: PhoneNumberData): Boolean {
        val digitsOnly = value.number.replace(Regex("[^0-9]"), "")
        // Quick reject before PhoneValidator: "+1 23" strips to "123", three digits, so it returns
        // false; longer numbers go on with the raw number and calling code.
        if (digitsOnly.isEmpty() || digitsOnly.length < 4) return false
        val fullPhone = value.number
        return PhoneValidator.validate(fullPhone, value.callingCode)
    }

    /**
     * Returns the label of the first blank field, in the order street, city, state, postal code,
     * country, or null if all hold non-whitespace text; only the first gap is reported.
     */
    fun validateAddress(data: AddressData, context: Context): String? {
        if (data.street.trim().isEmpty()) return context.getString(R.string.questionnaire_address_street)
        if (data.city.trim().isEmpty()) return context.getString(R.string.questionnaire_address_city)
        if (data.state.trim().isEmpty()) return context.getString(R.string.questionnaire_address_state)
        if (data.postalCode.trim().isEmpty()) return context.getString(R.string.questionnaire_address_postal_code)
        if (data.country.trim().isEmpty()) return context.getString(R.string.questionnaire_address_country)
        return null
    }

    fun validateQuestion(
        question: QuestionnaireQuestion,
        value: QuestionnaireAnswerValue?,
        allValues: Map<String, QuestionnaireAnswerValue>,
        context: Context
    ): QuestionnaireValidationError? {
        if (question.type.isDisplayOnly) return null

        // requiredIf can make the question required depending on other answers, which is why
        // allValues is passed.
        val isRequired = ConditionEvaluator.isFieldRequired(question.isRequired, question.requiredIf, allValues)

        if (isRequired && (value == null || value.isEmpty)) {
            return QuestionnaireValidationError.Required(question.title)
        }

        // An optional question left empty is accepted, so the type checks below only see non-empty
        // answers.
        if (value == null || value.isEmpty) return null

        when (question.type) {
            QuestionType.EMAIL -> {
                // An answer of another subtype is not format-checked here.
                if (value is QuestionnaireAnswerValue.Text && value.value.trim().isNotEmpty()) {
                    if (!isValidEmail(value.value)) return QuestionnaireValidationError.InvalidEmail
                }
            }
            QuestionType.PHONE -> {
                if (value is QuestionnaireAnswerValue.Phone && !value.value.isEmpty) {
                    if (!isValidPhone(value.value)) return QuestionnaireValidationError.InvalidPhoneNumber
                }
            }
            QuestionType.ADDRESS -> {
                // Address completeness is enforced only when the question is required, so a partly
                // filled optional address passes.
                if (value is QuestionnaireAnswerValue.Address && isRequired) {
                    val error = validateAddress(value.value, context)
                    if (error != null) return QuestionnaireValidationError.InvalidAddress(error)
                }
            }
            QuestionType.SINGLE_CHOICE, QuestionType.DROPDOWN -> {
                if (value is QuestionnaireAnswerValue.SingleChoice) {
                    // A stored value that matches no choice gives null, and no extra text is
                    // demanded.
                    val choice = question.choices?.find { it.value == value.value }
                    if (choice?.requiresTextInput == true) {
                        if (value.additionalText?.trim().isNullOrEmpty()) {
                            return QuestionnaireValidationError.MissingAdditionalText(question.title)
                        }
                    }
                }
            }
            QuestionType.MULTIPLE_CHOICE -> {
                if (value is QuestionnaireAnswerValue.MultipleChoice) {
                    // Stops at the first selected choice that needs text: a blank shared
                    // additionalText returns an error, otherwise null, and later choices are not
                    // checked.
                    question.choices?.forEach { choice ->
                        if (value.values.contains(choice.value) && choice.requiresTextInput) {
                            if (value.additionalText?.trim().isNullOrEmpty()) {
                                return QuestionnaireValidationError.MissingAdditionalText(question.title)
                            }
                            return null
                        }
                    }
                }
            }
            QuestionType.CONSENT -> {
                // A required consent must be a BooleanValue set to true; false or any other answer
                // type yields Required.
                if (isRequired) {
                    if (value is QuestionnaireAnswerValue.BooleanValue) {
                        if (!value.value) return QuestionnaireValidationError.Required(question.title)
                    } else {
                        return QuestionnaireValidationError.Required(question.title)
                    }
                }
            }
            else -> {}
        }

        return null
    }

    fun validateQuestionnaire(
        questionnaire: Questionnaire,
        answers: Map<String, QuestionnaireAnswerValue>,
        context: Context
    ): List<QuestionnaireValidationError> {
        val errors = mutableListOf<QuestionnaireValidationError>()
        // Without a graph this stays null and visibility is decided per question by
        // ConditionEvaluator.
        val visibleNodeIds = questionnaire.graph?.let {
            ConditionEvaluator.getVisibleNodeIds(it, answers)
        }

        for (section in questionnaire.sections) {
            errors.addAll(
                validateSection(
                    section,
                    answers,
                    questionnaire.graph,
                    visibleNodeIds,
                    context
                )
            )
        }

        return errors
    }

    /**
     * graph and visibleNodeIds default to null so one section can be validated alone; a question
     * with no entry in answers gets null, which is treated as empty.
     */
    fun validateSection(
        section: QuestionnaireSection,
        answers: Map<String, QuestionnaireAnswerValue>,
        graph: QuestionnaireGraph? = null,
        visibleNodeIds: Set<String>? = null,
        context: Context
    ): List<QuestionnaireValidationError> {
        val errors = mutableListOf<QuestionnaireValidationError>()
        for (question in section.items) {
            if (question.type.isDisplayOnly) continue
            if (!ConditionEvaluator.isQuestionVisible(question, graph, answers, visibleNodeIds)) continue
            val error = validateQuestion(question, answers[question.uuid], answers, context)
            if (error != null) errors.add(error)
        }
        return errors
    }
}
