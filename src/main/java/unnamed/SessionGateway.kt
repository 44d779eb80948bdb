/*
 * Forwards the key and value unchanged to the repository's fetchDetail call.
 */
package unnamed

class SessionGateway(private val source: AuthRepository) {

    suspend fun fetchCredentials(key: String, value: String) = source.fetchDetail(key, value)
}
