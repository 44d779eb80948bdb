package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The login answer: the service's envelope; data holds the tokens or the MFA challenge, errors the field errors. */
@Serializable
data class LoginResultResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val data: JsonObject? = null,
    val errors: List<JsonElement>? = null,
)
