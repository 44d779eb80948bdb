package unnamed

import kotlinx.serialization.Serializable

/** The body of a request that sends no fields: {}. */
@Serializable
object EmptyRequest
