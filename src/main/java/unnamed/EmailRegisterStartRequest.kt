package unnamed

import kotlinx.serialization.Serializable

/** Starts registration with the email; the code is sent in the language given. */
@Serializable
class EmailRegisterStartRequest(val email: String, val language: String)
