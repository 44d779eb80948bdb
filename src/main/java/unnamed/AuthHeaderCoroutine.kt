/*
 * Adds a bearer Authorization header to an HTTP request from a fetched token; a null token throws
 * NotAuthenticatedException and no header is added.
 */
package unnamed

import io.ktor.client.request.HttpRequestBuilder

class AuthHeaderCoroutine(
    private val request: HttpRequestBuilder,
    private val tokenProvider: suspend () -> String?,
) {
    suspend operator fun invoke() {
        val token = tokenProvider() ?: throw NotAuthenticatedException("Not logged in")
        request.headers.append("Authorization", "Bearer $token")
    }
}
