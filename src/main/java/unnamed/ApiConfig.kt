package unnamed

/**
 * The API base that the API classes read: the one MainActivity sets in AppConfig, less its
 * trailing slash, since every path starts with one. The system property "velbevio.baseUrl" (the
 * start command and the tests point it at the stand-in server) takes its place when set.
 */
object ApiConfig {
    @JvmStatic
    val baseUrl: String?
        get() = (System.getProperty("velbevio.baseUrl") ?: AppConfig.baseUrl)?.removeSuffix("/")
}
