/*
 * Lists the ways a questionnaire answer can fail validation and turns each one into a localized
 * message, inserting the field name for the cases that carry one.
 */
package me.didit.sdk.features.questionnaire.utils

import android.content.Context
import me.didit.sdk.R

sealed class QuestionnaireValidationError {
    data class Required(val fieldName: String) : QuestionnaireValidationError()
    data object InvalidEmail : QuestionnaireValidationError()
    data object InvalidPhoneNumber : QuestionnaireValidationError()
    data class InvalidAddress(val missingField: String) : QuestionnaireValidationError()
    data class MissingAdditionalText(val fieldName: String) : QuestionnaireValidationError()

    /**
     * The when over the sealed class has no else branch, so a new error type will not compile
     * until it gets its message here.
     */
    fun getMessage(context: Context): String {
        return when (this) {
            is Required -> context.getString(R.string.questionnaire_validation_required, fieldName)
            is InvalidEmail -> context.getString(R.string.questionnaire_validation_invalid_email)
            is InvalidPhoneNumber -> context.getString(R.string.questionnaire_validation_invalid_phone)
            is InvalidAddress -> context.getString(R.string.questionnaire_validation_invalid_address, missingField)
            is MissingAdditionalText -> context.getString(R.string.questionnaire_validation_missing_details, fieldName)
        }
    }

}
