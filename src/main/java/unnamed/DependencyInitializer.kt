package unnamed

import kotlin.Unit
import android.content.Context
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.koin.core.KoinApplication
import org.koin.dsl.module
import java.io.IOException

/**
 * Declares what the app's screens take from the container: the context, the HTTP client and the
 * API classes.
 */
class DependencyInitializer(private val context: Context) {

    fun declare(app: KoinApplication) {
        app.modules(
            module {
                single<Context> { context }
                single { createHttpClient() }
                single { DeviceApi(get()) }
                single { AuthApi(get()) }
            }
        )
    }

    /**
     * JSON in both directions. A status outside 2xx becomes a ServerException with the body's
     * message or error; a failed connection becomes a NetworkException.
     */
    private fun createHttpClient(): HttpClient = HttpClient(OkHttp) {
        install(ContentNegotiation) {
            json(Json { ignoreUnknownKeys = true; explicitNulls = false })
        }
        HttpResponseValidator {
            validateResponse { response ->
                if (!response.status.isSuccess()) {
                    val body = runCatching { Json.parseToJsonElement(response.bodyAsText()).jsonObject }.getOrNull()
                    val message = (body?.get("message") ?: body?.get("error"))?.jsonPrimitive?.content
                    throw ServerException(response.status.value, message)
                }
            }
            handleResponseExceptionWithRequest { cause, _ ->
                if (cause is IOException) throw NetworkException(cause)
            }
        }
    }
}
