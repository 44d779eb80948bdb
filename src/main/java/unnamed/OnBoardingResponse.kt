package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** The onboard answer: the service's envelope; data holds the device as registered. */
@Serializable
data class OnBoardingResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val data: JsonObject? = null,
)
