package unnamed

import kotlinx.serialization.Serializable

/** A new token pair for the refresh token. */
@Serializable
class RefreshTokenRequest(val refreshToken: String)
