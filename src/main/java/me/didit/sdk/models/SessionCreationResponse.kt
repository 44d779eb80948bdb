package me.didit.sdk.models

import com.google.gson.annotations.SerializedName
import me.didit.sdk.models.session.SessionStepRaw

/**
 * Answer to the session creation request. [sessionStep] is the first current step, inline, when
 * the server sends it, so no separate current-step request is needed.
 */
data class SessionCreationResponse(
    @SerializedName("session_id") val sessionId: String,
    @SerializedName("session_token") val sessionToken: String,
    @SerializedName("status") val status: String? = null,
    @SerializedName("can_retry") val canRetry: Boolean? = null,
    @SerializedName("retry_attempts_used") val retryAttemptsUsed: Int? = null,
    @SerializedName("max_retry_attempts") val maxRetryAttempts: Int? = null,
    @SerializedName("session_step") val sessionStep: SessionStepRaw? = null,
)
