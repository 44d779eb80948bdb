/*
 * Gives inlined Ktor request code plain entry points. HttpCall sends a built request, the objects
 * set the URL, content type, accept header and method, and the extensions set the method and body
 * type and read a response's body. A request is built on one HttpRequestBuilder, then executed,
 * and then its call's body is read by TypeInfo.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.client.utils.EmptyContent
import io.ktor.utils.io.InternalAPI
import io.ktor.util.reflect.TypeInfo

// Ktor's request calls under the names that the inlined requests of AuthApiClient use.

/** Sends the built request with the client (Ktor's HttpStatement). */
class HttpCall(private val builder: HttpRequestBuilder, private val client: HttpClient) {
    suspend fun execute(): HttpResponse = client.request(builder)
}

object UrlParser {
    fun parseInto(url: URLBuilder, value: String) {
        url.takeFrom(value)
    }
}

object JsonDefaults {
    val json: ContentType get() = ContentType.Application.Json
}

object RequestDefaults {
    fun contentType(builder: HttpRequestBuilder, type: ContentType) = builder.contentType(type)
}

object HeaderSetter {
    fun accept(builder: HttpRequestBuilder, type: ContentType) = builder.accept(type)
}

object MethodDefault {
    /**
     * Always reports POST; setMethod puts any method on a builder.
     */
    val requestMethod: HttpMethod get() = HttpMethod.Post
}

val EmptyBody: Any get() = EmptyContent

fun HttpRequestBuilder.setMethod(value: HttpMethod) {
    method = value
}

/**
 * bodyType is internal Ktor API, so this assignment compiles only with the opt-in.
 */
@OptIn(InternalAPI::class)
fun HttpRequestBuilder.setBodyType(value: TypeInfo) {
    bodyType = value
}

fun HttpResponse.getCall(): HttpClientCall = call

suspend fun HttpClientCall.receiveBody(info: TypeInfo): Any = body(info)
