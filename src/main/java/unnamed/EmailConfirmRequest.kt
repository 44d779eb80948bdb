package unnamed

import kotlinx.serialization.Serializable

/** The code the email received, with the id its start returned. */
@Serializable
class EmailConfirmRequest(val verificationCode: String, val verificationCodeId: String)
