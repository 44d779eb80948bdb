/*
 * Forwards token lookups by path to the gateway and returns its Result unchanged.
 */
package unnamed

class TokenRepository(private val delegate: RemoteDataGateway) {
    @JvmName("fetchToken")
    suspend fun fetchToken(path: String): Result<Any?> {
        return delegate.fetchByKey(path)
    }
}
