package unnamed

class ApiCallWrapper(val service: RemoteDataGateway) {
    /**
     * Passes all four arguments through unchanged and returns the gateway's Result as is.
     */
    suspend fun fetchToken(token: String, dossier: String, period: String, idempotencyKey: String): Result<DossierDto> {
        return service.deleteItem(token, dossier, period, idempotencyKey)
    }
}
