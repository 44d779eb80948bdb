/*
 * Forwards an email and code unchanged to the API repository's fetchSummary.
 */
package unnamed

class SessionFetcher(private val api: ApiRepository) {
    suspend fun fetchSession(email: String, code: String) = api.fetchSummary(email, code)
}
