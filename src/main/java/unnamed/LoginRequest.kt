package unnamed

import kotlinx.serialization.Serializable

/** Sign in with the device's name, type and push token and the password. */
@Serializable
class LoginRequest(
    val deviceName: String,
    val deviceType: String,
    val deviceToken: String,
    val password: String,
)
