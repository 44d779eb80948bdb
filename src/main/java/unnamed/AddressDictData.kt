package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A country of the address dictionary with its units (states, cities). */
@Serializable
class AddressDictData(
    val level: String? = null,
    @SerialName("country_exttag") val countryExttag: String? = null,
    @SerialName("country_a3") val countryA3: String? = null,
    @SerialName("country_a2") val countryA2: String? = null,
    @SerialName("country_name") val countryName: String? = null,
    val units: List<AddressDictData>? = null,
)
