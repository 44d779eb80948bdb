package unnamed

class SessionProvider(
    val repository: ApiRepository
) {
    /**
     * Forwards the query to the repository's fetchDetails and returns its result unchanged.
     */
    suspend fun fetchResult(query: String): Result<Map<String, Any>> {
        return repository.fetchDetails(query)
    }
}
