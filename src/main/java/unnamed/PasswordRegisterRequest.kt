package unnamed

import kotlinx.serialization.Serializable

/** Sets the password of the account being registered. */
@Serializable
class PasswordRegisterRequest(val email: String, val password: String)
