package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** The answer to a password reset: the service's envelope. */
@Serializable
data class ForgotResetPasswordResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val data: JsonObject? = null,
)
