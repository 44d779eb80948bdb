package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** The answer to a recovery code request: the service's envelope. */
@Serializable
data class ForgotEmailResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val data: JsonObject? = null,
)
