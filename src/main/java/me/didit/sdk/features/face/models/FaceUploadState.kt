/*
 * Tracks a face upload in one of five states: three progress objects, Success holding the server
 * response, and Error with a message, a retry flag and an optional next step.
 */
package me.didit.sdk.features.face.models

import me.didit.sdk.models.NextStepResponse
import me.didit.sdk.models.session.SessionCurrentStep

/**
 * Upload state of the face capture.
 */
sealed class FaceUploadState {
    data object Idle : FaceUploadState()
    data object Uploading : FaceUploadState()
    data object Processing : FaceUploadState()
    data class Success(val response: NextStepResponse) : FaceUploadState() {
        /**
         * Read from the response on each access, not stored.
         */
        val nextStep: SessionCurrentStep get() = response.nextStepEnum
    }

    data class Error(
        val message: String,
        val canRetry: Boolean,
        val nextStep: SessionCurrentStep? = null
    ) : FaceUploadState()

    /**
     * True only for Uploading and Processing.
     */
    val isLoading: Boolean
        get() = this is Uploading || this is Processing
}
