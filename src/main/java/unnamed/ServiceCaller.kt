/*
 * Forwards fetchByCode to the repository's fetchInfo and returns that call's result.
 */
package unnamed

class ServiceCaller(
    val api: AuthRepository,
) {
    suspend fun fetchByCode(code: String) = api.fetchInfo(code)
}
