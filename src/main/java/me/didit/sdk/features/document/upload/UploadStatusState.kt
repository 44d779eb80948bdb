/*
 * Models the lifecycle of a document upload as a sealed set of states: idle, in flight, finished
 * and failed. Three grouping checks let callers test for completion, failure or loading without
 * matching each variant.
 */
package me.didit.sdk.features.document.upload

import me.didit.sdk.models.NextStepResponse
import me.didit.sdk.models.session.SessionCurrentStep

sealed class UploadStatusState {
    data object Idle : UploadStatusState()
    data object Uploading : UploadStatusState()
    data object Processing : UploadStatusState()
    data object NeedBack : UploadStatusState()
    /**
     * The next step is read from the response's nextStepEnum each time it is accessed, not stored
     * separately.
     */
    data class Success(val response: NextStepResponse) : UploadStatusState() {
        val nextStep: SessionCurrentStep get() = response.nextStepEnum
    }
    data class Advanced(val nextStep: SessionCurrentStep) : UploadStatusState()
    data class Error(val message: String, val isRetryable: Boolean = true) : UploadStatusState()
    /**
     * The uploaded document type is not allowed; carries the document type and country code.
     */
    data class DocumentNotAllowedError(
        val message: String,
        val documentType: String,
        val countryCode: String
    ) : UploadStatusState()

    /**
     * NeedBack counts as complete along with Success and Advanced, so a state asking for the back
     * side is neither loading nor an error.
     */
    fun isComplete(): Boolean = this is Success || this is NeedBack || this is Advanced
    val isError: Boolean get() = this is Error || this is DocumentNotAllowedError
    val isLoading: Boolean get() = this is Uploading || this is Processing
}
