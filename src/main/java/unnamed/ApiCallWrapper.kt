/*
 * Passes all four arguments unchanged to the gateway's deleteItem call and returns its Result.
 */
package unnamed

class ApiCallWrapper(val service: RemoteDataGateway) {
    @JvmName("fetchToken")
    suspend fun fetchToken(token: String, dossier: String, period: String, idempotencyKey: String): Result<Unit> {
        return service.deleteItem(token, dossier, period, idempotencyKey)
    }
}
