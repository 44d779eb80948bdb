package unnamed

/**
 * The API base under the name the profile and MFA calls read it by: the same as ApiConfig's.
 */
object ApiConfig2 {
    @JvmStatic
    val baseUrl: String?
        get() = ApiConfig.baseUrl

    /** kotlin.collections.listOf(elements). */
    @JvmStatic fun listOf(vararg elements: Any?): List<Any?> = kotlin.collections.listOf(*elements)
}
