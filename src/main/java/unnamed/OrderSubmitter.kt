package unnamed

class OrderSubmitter(private val client: OrderClient) {
    /**
     * Posts the order; when the response is accepted, its order is handed to [OrderClient.saveOrder].
     */
    suspend fun submitOrder(
        gameId: String,
        token: String,
        sessionId: String,
        userId: String,
    ): Result<SubmitResponse> {
        val result = client.postOrder(gameId, token, sessionId, userId)
        val response = result.getOrNull()
        // Only SubmitAccepted is saved. The result is returned unchanged in every case.
        if (response is SubmitAccepted) client.saveOrder(response.order)
        return result
    }
}
