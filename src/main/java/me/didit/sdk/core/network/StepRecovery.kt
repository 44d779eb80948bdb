/*
 * Keeps a suspending caller waiting until the server returns the session's current step, then
 * stores that step in DiditSdk and returns it. A separate check sorts failed POSTs by their HTTP
 * status.
 */
package me.didit.sdk.core.network

import kotlinx.coroutines.delay

import me.didit.sdk.DiditSdk
import me.didit.sdk.core.utils.SdkLogger
import me.didit.sdk.models.session.SessionStepData

/**
 * Polls `GET /v1/session/current-step/` until it succeeds, waiting 5 s plus 2 s per attempt
 * between tries (7, 9, 11, … seconds), then passes the result to [DiditSdk.updateSessionStepData].
 */
object StepRecovery {

    /**
     * There is no attempt limit: a missing apiService, a non-2xx reply, a null body or any thrown
     * Exception all lead to the delay and another try.
     */
    suspend fun refreshCurrentStepUntilSuccess(reason: String): SessionStepData {
        var attempt = 0
        while (true) {
            attempt++
            try {
                val api = DiditSdk.apiService
                    ?: throw IllegalStateException("API service unavailable")

                val res = api.getSessionStep(lang = DiditSdk.languageCode)
                val body = res.body()
                if (res.isSuccessful && body != null) {
                    val refreshed = SessionStepData.from(body)
                    DiditSdk.updateSessionStepData(refreshed)
                    if (SdkLogger.isEnabled) {
                        android.util.Log.i(
                            "DiditSDK",
                            "[StepRecovery] Recovered current step=${refreshed.currentStep.value}, reason=$reason, attempts=$attempt"
                        )
                    }
                    return refreshed
                }

                if (SdkLogger.isEnabled) {
                    android.util.Log.w(
                        "DiditSDK",
                        "[StepRecovery] current-step failed (${res.code()}) for $reason; retrying"
                    )
                }
            } catch (e: Exception) {
                if (SdkLogger.isEnabled) {
                    android.util.Log.e(
                        "DiditSDK",
                        "[StepRecovery] current-step error for $reason: ${e.message}; retrying"
                    )
                }
            }

            // attempt is already incremented here, so the waits before attempts two to four total
            // 7 + 9 + 11 = 27 s. Cancellation thrown by delay escapes the try and ends the loop.
            delay(5_000L + (attempt * 2_000L))
        }
    }

    fun shouldRecoverAfterPostFailure(error: Throwable): Boolean {
        // Anything that is not an ApiException returns true. An ApiException returns false only
        // for 400–499, so 422 gives false and 503 gives true.
        val apiError = error as? ApiException ?: return true
        return apiError.statusCode !in 400..499
    }
}
