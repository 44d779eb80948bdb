package unnamed

import kotlinx.serialization.Serializable

/** The recovery code the email received. */
@Serializable
class VerifyRecoveryCodeRequest(val email: String, val verificationCode: String)
