package unnamed

import kotlinx.serialization.Serializable

/** An error reply's body: the server's message or error text. */
@Serializable
data class ErrorBody(val message: String? = null, val error: String? = null)
