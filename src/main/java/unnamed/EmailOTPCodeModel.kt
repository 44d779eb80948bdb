package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** The answer to a confirmed email code: the service's envelope; data holds the registration token. */
@Serializable
data class EmailOTPCodeModel(
    val success: Boolean? = null,
    val message: String? = null,
    val data: JsonObject? = null,
)
