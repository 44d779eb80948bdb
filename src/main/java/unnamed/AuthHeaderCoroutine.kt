package unnamed

class AuthHeaderCoroutine(
    private val request: yq2,
    private val tokenProvider: suspend () -> String?,
) {
    suspend operator fun invoke() {
        // With no token, this throws before any header is set.
        val token = tokenProvider() ?: throw NotAuthenticatedException("Not logged in")
        request.c.c("Authorization", "Bearer $token")
    }
}
