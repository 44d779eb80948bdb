package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class DeviceVersionResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val data: DeviceVersionData? = null,
)

/** Whether this version must or may be updated, and where to get the update. */
@Serializable
class DeviceVersionData(
    @SerialName("update_required") val updateRequired: Boolean = false,
    @SerialName("update_available") val updateAvailable: Boolean = false,
    @SerialName("update_url") val updateUrl: String? = null,
)
