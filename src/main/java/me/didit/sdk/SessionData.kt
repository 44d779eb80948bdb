/*
 * Pairs a session's identifier with its verification status inside verification results.
 */
package me.didit.sdk

data class SessionData(
    val sessionId: String,
    val status: VerificationStatus
)
