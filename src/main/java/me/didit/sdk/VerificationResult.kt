package me.didit.sdk

/**
 * Outcome of a verification, delivered to the caller's callback and to
 * [DiditSdk.verificationResult].
 */
sealed class VerificationResult {
    /** The flow reached its end; [session] carries the session id and its status. */
    data class Completed(val session: SessionData) : VerificationResult()

    /** The user left the flow. */
    data class Cancelled(val session: SessionData?) : VerificationResult()

    /** The flow could not go on; [sessionData] is null when no session was reached. */
    data class Failed(val error: VerificationError, val sessionData: SessionData?) : VerificationResult()
}
