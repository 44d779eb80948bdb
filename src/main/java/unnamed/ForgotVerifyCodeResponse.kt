package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** The answer to a verified recovery code: the service's envelope; data holds the reset token. */
@Serializable
data class ForgotVerifyCodeResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val data: JsonObject? = null,
)
