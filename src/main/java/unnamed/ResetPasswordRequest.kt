package unnamed

import kotlinx.serialization.Serializable

/** The new password, with the reset token the verified code gave. */
@Serializable
class ResetPasswordRequest(val resetToken: String, val password: String)
