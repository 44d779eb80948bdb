package unnamed

import kotlinx.serialization.Serializable

/** A token answer: the service's envelope; data holds access_token, refresh_token and expires_in. */
@Serializable
data class OAuthTokenResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val data: TokenResponse? = null,
)
