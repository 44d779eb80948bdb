package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** The answer to an email registration start: the service's envelope; data holds the code's id. */
@Serializable
data class EmailRegisterResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val data: VerificationCodeData? = null,
)

/** The id of the code sent to the email, which email/confirm takes. */
@Serializable
data class VerificationCodeData(@SerialName("verification_code_id") val value: String? = null)
