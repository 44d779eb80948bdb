package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The device-version check: the app's client id and its version. */
@Serializable
class DeviceVersionRequest(
    val version: String,
    @SerialName("client_id") val clientId: String = "mobile-android",
)
