package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** The answer to an email registration start: the service's envelope; data holds the code's id. */
@Serializable
data class EmailRegisterResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val data: JsonObject? = null,
)
