package unnamed

class TokenRepository(private val delegate: TokenDelegate) {
    /**
     * Adds nothing to the delegate; its Result is returned unchanged.
     */
    suspend fun fetchToken(path: String): Result<Any?> {
        return delegate.fetchToken(path)
    }
}
