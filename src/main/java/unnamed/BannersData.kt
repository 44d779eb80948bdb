package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** The banners the service shows, each as the service sends it. */
@Serializable
class BannersData(@JvmField val banners: List<JsonObject>? = null)
