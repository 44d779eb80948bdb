/*
 * Serializable reply with an optional success flag, message and AddressDictData list.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class CountryResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val data: List<AddressDictData>? = null,
)
