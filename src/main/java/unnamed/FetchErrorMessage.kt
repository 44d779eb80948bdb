/*
 * Turns a non-2xx HTTP response into a thrown exception and returns normally for 2xx. The message
 * comes from the JSON error body's message field, then its error field, then the raw body text.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlinx.serialization.json.Json

suspend fun fetchErrorMessage(response: HttpResponse) {
    val errorCode = response.status.value

    if (errorCode !in 200..299) {
        var msg: String? = null

        // A failed body read counts as no body, so the status-based default text below applies.
        val rawBody = try { response.body<String>() } catch (e: Exception) { null }

        if (!rawBody.isNullOrEmpty()) {
            try {
                // Any parse failure yields null here so that the raw body fallback below still
                // applies.
                val errBody = try { Json.decodeFromString(ErrorBody.serializer(), rawBody) } catch (e: Exception) { null }
                msg = errBody?.message ?: errBody?.error ?: rawBody
            } catch (e: Exception) {
                // ignore
            }
        }

        // 401 becomes Unauthorized and other 4xx keep a message that may be null. 5xx and any
        // other status fall back to fixed text, so a 503 with an empty body throws
        // ServerException(503, "Server error").
        throw when (errorCode) {
            in 400..499 -> {
                if (errorCode == 401) Unauthorized(msg ?: "Unauthorized")
                else ServerException(errorCode, msg)
            }
            in 500..599 -> ServerException(errorCode, msg ?: "Server error")
            else -> ServerException(errorCode, msg ?: "Unknown error")
        }
    }
}
