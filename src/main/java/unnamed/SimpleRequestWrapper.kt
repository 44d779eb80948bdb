/*
 * Passes the key to AuthRepository.fetchItem and returns its Result unchanged.
 */
package unnamed

class SimpleRequestWrapper(
    private val source: AuthRepository
) {
    suspend fun fetchValue(key: String): Result<Any?> {
        return source.fetchItem(key)
    }
}
