package unnamed

import kotlinx.serialization.Serializable

/** Asks for a recovery code sent to the email, in the language given. */
@Serializable
class PasswordRecoveryRequest(val email: String, val language: String)
