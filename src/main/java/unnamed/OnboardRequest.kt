package unnamed

import kotlinx.serialization.Serializable

/** Registers the device for the service: its push token and platform. */
@Serializable
class OnboardRequest(val deviceToken: String, val platform: String)
