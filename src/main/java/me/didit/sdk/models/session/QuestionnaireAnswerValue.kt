/*
 * Represents one questionnaire answer as one of nine variants. The derived properties flatten that
 * answer into a list, a string, side text or an emptiness check. toSubmissionValue turns it into a
 * map whose answer sits under the "value" key.
 */
package me.didit.sdk.models.session

import me.didit.sdk.core.utils.CountryUtils

sealed class QuestionnaireAnswerValue {
    data class Text(val value: String) : QuestionnaireAnswerValue()
    data class Number(val value: Double) : QuestionnaireAnswerValue()
    data class BooleanValue(val value: Boolean) : QuestionnaireAnswerValue()
    data class Phone(val value: PhoneNumberData) : QuestionnaireAnswerValue()
    data class Address(val value: AddressData) : QuestionnaireAnswerValue()
    data class SingleChoice(val value: String, val extraText: String? = null) : QuestionnaireAnswerValue()
    data class MultipleChoice(val values: List<String>, val extraText: String? = null) : QuestionnaireAnswerValue()
    data class Files(val value: List<QuestionnaireFileInfo>) : QuestionnaireAnswerValue()
    data object Empty : QuestionnaireAnswerValue()

    /**
     * Only choice and text answers produce entries; for example, SingleChoice("a") gives ["a"],
     * and every other variant gives an empty list.
     */
    val arrayValue: List<String>
        get() = when (this) {
            is MultipleChoice -> values
            is SingleChoice -> listOf(value)
            is Text -> listOf(value)
            else -> emptyList()
        }

    /**
     * Number 3.0 becomes "3.0" through Double.toString, and MultipleChoice ["a","b"] is joined
     * into "a,b" with no spaces; Phone, Address, Files and Empty give null.
     */
    val stringValue: String?
        get() = when (this) {
            is Text -> value
            is Number -> value.toString()
            is BooleanValue -> value.toString()
            is SingleChoice -> value
            is MultipleChoice -> values.joinToString(",")
            else -> null
        }

    val additionalText: String?
        get() = when (this) {
            is SingleChoice -> extraText
            is MultipleChoice -> extraText
            else -> null
        }

    /**
     * The when has no else branch, so adding a variant forces a case here. Whitespace-only Text
     * counts as empty, but SingleChoice is only empty for "", and Number and BooleanValue never
     * are.
     */
    val isEmpty: Boolean
        get() = when (this) {
            is Text -> value.trim().isEmpty()
            is Number -> false
            is BooleanValue -> false
            is Phone -> value.isEmpty
            is Address -> value.isEmpty()
            is SingleChoice -> value.isEmpty()
            is MultipleChoice -> values.isEmpty()
            is Files -> value.isEmpty()
            is Empty -> true
        }

    /**
     * Files and Empty return null rather than a map, so callers must handle a missing submission
     * value.
     */
    fun toSubmissionValue(question: QuestionnaireQuestion): Map<String, Any?>? {
        return when (this) {
            is Text -> mapOf("value" to value)
            is Number -> mapOf("value" to value)
            is BooleanValue -> mapOf("value" to value)
            is Phone -> {
                // The three phone fields are nested under "value" and passed through unchanged.
                mapOf(
                        "value" to mapOf(
                                "countryCode" to value.countryCode,
                                "callingCode" to value.callingCode,
                                "number" to value.number
                        )
                )
            }
            is Address -> {
                // Fall back to the original code when no alpha-3 mapping exists
                val country = CountryUtils.alpha2ToAlpha3(value.country) ?: value.country
                mapOf(
                        "value" to mapOf(
                                "street" to value.street,
                                "streetExtraInfo" to value.streetExtraInfo,
                                "city" to value.city,
                                "state" to value.state,
                                "postalCode" to value.postalCode,
                                "country" to country
                        )
                )
            }
            is SingleChoice -> {
                // The "text" key is added only when extraText is non-null, so it is left out
                // rather than sent as null; SingleChoice("other", "x") gives {"value": "other",
                // "text": "x"}.
                val map = mutableMapOf<String, Any>("value" to value)
                if (extraText != null) {
                    map["text"] = extraText
                }
                map
            }
            is MultipleChoice -> {
                // The list is stored as it is, so the submission holds a list, unlike the
                // comma-joined string from stringValue.
                val map = mutableMapOf<String, Any>("value" to values)
                if (extraText != null) {
                    map["text"] = extraText
                }
                map
            }
            is Files -> null
            is Empty -> null
        }
    }
}
