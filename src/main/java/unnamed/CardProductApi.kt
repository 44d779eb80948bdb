/*
 * Posts JSON requests to three card, service and waitlist endpoints through a shared HttpClient
 * and decodes each reply into a typed response. Every method builds its URL the same way and keeps
 * the same failure contract: network and other exceptions are logged and give null, while
 * ServerException and coroutine cancellation are thrown on to the caller.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.accept
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlin.coroutines.cancellation.CancellationException

/**
 * Card product endpoints.
 */
internal class CardProductApi(
    private val client: HttpClient
) {

    /**
     * POST /api/v1/card/products/eligible
     */
    suspend fun fetchEligibleProducts(force: Boolean): ProductsResponse? {

        return try {

            // The base URL is read on every call, so a change to ApiConfig.baseUrl affects the
            // next request; when it is null the fixed fallback host is used.
            val url =
                (ApiConfig.baseUrl ?: "https://api.example") +
                        "/api/v1/card/products/eligible"

            client.post(url) {

                contentType(ContentType.Application.Json)

                accept(ContentType.Application.Json)

                setBody(ListRequest(force))

            }.body<ProductsResponse>()

        }

        catch (e: NetworkException) {
            // A null return tells callers only that no response arrived; a network failure and a
            // decoding failure both end as null.
            Logger.logNetwork(e)
            null
        }

        catch (e: ServerException) {
            // This clause comes before the general Exception clause, so server errors reach the
            // caller instead of being turned into null.
            throw e
        }

        catch (e: Exception) {
            // Cancellation must propagate so the calling coroutine stops; logging it and returning
            // null would hide the cancel.
            if (e is CancellationException) throw e
            Logger.logError(e)
            null
        }

    }

    /**
     * POST /api/v1/service/products
     */
    suspend fun fetchServiceProducts(force: Boolean): ProductsResponse? {

        return try {

            val url =
                (ApiConfig.baseUrl ?: "https://api.example") +
                        "/api/v1/service/products"

            client.post(url) {

                contentType(ContentType.Application.Json)

                accept(ContentType.Application.Json)

                setBody(ListRequest(force))

            }.body<ProductsResponse>()

        }

        catch (e: NetworkException) {
            Logger.logNetwork(e)
            null
        }

        catch (e: ServerException) {
            throw e
        }

        catch (e: Exception) {
            if (e is CancellationException) throw e
            Logger.logError(e)
            null
        }

    }

    /**
     * Sends productCode and source as a WaitlistRequest to the waitlist join path, with the same
     * null-or-throw contract as the product fetches.
     */
    suspend fun joinWaitlist(
        productCode: String,
        source: String
    ): WaitlistResponse? {

        return try {

            val url =
                (ApiConfig.baseUrl ?: "https://api.example") +
                        "/api/v1/waitlist/join"

            client.post(url) {

                contentType(ContentType.Application.Json)

                accept(ContentType.Application.Json)

                setBody(
                    WaitlistRequest(
                        productCode,
                        source
                    )
                )

            }.body<WaitlistResponse>()

        }

        catch (e: NetworkException) {
            Logger.logNetwork(e)
            null
        }

        catch (e: ServerException) {
            throw e
        }

        catch (e: Exception) {
            if (e is CancellationException) throw e
            Logger.logError(e)
            null
        }
    }

}
