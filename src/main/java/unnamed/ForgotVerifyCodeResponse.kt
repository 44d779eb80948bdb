package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** The answer to a verified recovery code: the service's envelope; data holds the reset token. */
@Serializable
data class ForgotVerifyCodeResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val data: ResetTokenData? = null,
)

/** The reset token that reset-password takes. */
@Serializable
data class ResetTokenData(@SerialName("reset_token") val value: String? = null)
