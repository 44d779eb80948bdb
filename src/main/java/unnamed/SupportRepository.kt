/*
 * Posts JSON requests to two support endpoints through the injected Ktor client and decodes typed
 * responses. Both methods share one error policy: server errors and other exceptions are logged
 * and become null, while NetworkException and coroutine cancellation propagate to the caller. The
 * base URL comes from ApiConfig, with a built-in fallback when it is unset.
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

class SupportRepository(private val client: HttpClient) {

    suspend fun getSupportCategories(): SupportCategoriesResponse? {
        return try {
            val baseUrl = ApiConfig.baseUrl ?: "https://api.example"
            val url = baseUrl + "/api/v1/support/categories"

            val response = client.post(url) {
                contentType(ContentType.Application.Json)
                accept(ContentType.Application.Json)
                // Categories are fetched with a POST that carries an empty body object, not with a
                // GET.
                setBody(EmptyRequestBody)
            }

            response.body<SupportCategoriesResponse>()
        } catch (e: ServerException) {
            ErrorLog.onServerError(e)
            null
        } catch (e: NetworkException) {
            throw e
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorLog.onError(e)
            null
        }
    }

    suspend fun submitSupportRequest(
        email: String,
        subject: String,
        message: String,
        categoryId: String
    ): SupportSubmitResponse? {
        // The body is built before the try, so an exception from its construction is not caught by
        // these handlers.
        val body = SupportSubmitBody(email, subject, message, categoryId)
        return try {
            val baseUrl = ApiConfig.baseUrl ?: "https://api.example"
            val url = baseUrl + "/api/v1/support/submit"

            val response = client.post(url) {
                contentType(ContentType.Application.Json)
                accept(ContentType.Application.Json)
                setBody(body)
            }

            // A response that can't be decoded into SupportSubmitResponse throws and reaches the
            // last clause, so it is logged and null is returned.
            val submitResponse = response.body<SupportSubmitResponse>()
            submitResponse
        } catch (e: ServerException) {
            ErrorLog.onServerError(e)
            null
        } catch (e: NetworkException) {
            throw e
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorLog.onError(e)
            null
        }
    }
}
