package me.didit.sdk

/** Why a verification ended as [VerificationResult.Failed]. */
sealed class VerificationError(message: String) : Exception(message) {
    /** The session token is no longer accepted (the server answered 403). */
    object SessionExpired : VerificationError("Session expired") {
        private fun readResolve(): Any = SessionExpired
    }

    /** The server could not be reached or its answer could not be read. */
    object NetworkError : VerificationError("Network error") {
        private fun readResolve(): Any = NetworkError
    }

    /** The user has used up the session's retry attempts. */
    object RetryBlocked : VerificationError("Maximum verification attempts reached") {
        private fun readResolve(): Any = RetryBlocked
    }

    /** Any other failure. */
    object UnknownError : VerificationError("Unknown error") {
        private fun readResolve(): Any = UnknownError
    }
}
