/*
 * Registers the app's singletons with Koin. It also serves as the key-value store AuthStore keeps
 * its tokens in, backed by private shared preferences. The HTTP client it builds exchanges JSON
 * and turns non-2xx replies and IO failures into ServerException and NetworkException. An HttpSend
 * interceptor adds bearer tokens and retries once after a 401.
 */
package unnamed

import kotlin.Unit
import android.content.Context
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.plugin
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.encodedPath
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
                single { TransactionQuery() }
                // The lambdas put off resolving AuthStore and AuthApi until a request actually
                // runs, so building the client does not need them yet.
                single { createHttpClient().also { client -> authorize(client, { get() }, { get() }) } }
                single { DeviceApi(get()) }
                single { AuthApi(get()) }
                single { PhoneApi(get()) }
                single { DataStore() }
                single { RemoteDataGateway(get(), get()) }
                single { Repository(get()) }
                single { AuthApiClient(get()) }
                single { SecondaryApi(get()) }
                single { ItemRepository(get(), get(), get()) }
                // AuthStore gets this initializer itself, whose get, put and remove read and write
                // the auth_store preferences.
                single { AuthStore(this@DependencyInitializer) }
                single { AuthRepository(get(), get()) }
                single { OrderClient(get(), get()) }
                single { OrderSubmitter(get()) }
                single { RegistrationApi(get()) }
                single { AccountApi(get()) }
                single { SupportRepository(get()) }
                single { SafeRepositoryCaller(get()) }
                single { CardApiService(get()) }
                single { CardViewModel(get()) }
                single { CardProductApi(get()) }
                single { ProfileApi(get()) }
                single { ProfileSettings(get()) }
                single { ExternalNavigator(get()) }
            },
            mainModule,
        )
    }

    /**
     * A getter, so the preferences are looked up on each use.
     */
    private val prefs get() = context.getSharedPreferences("auth_store", Context.MODE_PRIVATE)

    /** The stored value of [key] (AuthStore keeps its tokens here). */
    suspend fun get(key: String): String? = prefs.getString(key, null)

    suspend fun put(key: String, value: String) {
        // apply writes in the background and reports no failure. A get made right afterwards still
        // sees the new value, because apply updates the in-memory copy at once.
        prefs.edit().putString(key, value).apply()
    }

    suspend fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }

    /**
     * Every request but the token refresh carries the stored access token (AuthHeaderCoroutine),
     * refreshed first when it has expired; no tokens, no header. A 401 answer refreshes the tokens
     * once and sends the request again.
     */
    private fun authorize(client: HttpClient, store: () -> AuthStore, api: () -> AuthApi) {
        // A failed refresh call (ServerException) yields null instead of throwing, which means no
        // new token.
        val refresher = TokenRefresher { refreshToken ->
            try {
                api().refreshToken(refreshToken)?.data
            } catch (e: ServerException) {
                null
            }
        }
        client.plugin(HttpSend).intercept { request ->
            val refreshing = request.url.encodedPath.endsWith("/auth/refresh")
            // Refresh requests get no access token. For example, a path ending in /auth/refresh
            // goes straight to execute.
            if (!refreshing) {
                try {
                    // Builds an AuthHeaderCoroutine and invokes it at once. Its block returns a
                    // valid access token, refreshing through refresher when the token has expired.
                    AuthHeaderCoroutine(request) { store().getValidAccessToken(refresher) }()
                } catch (e: NotAuthenticatedException) {
                    // Not signed in: the request goes without a token.
                }
            }
            val call = execute(request)
            // Refresh calls and any status other than 401 return the first reply unchanged, so at
            // most one retry happens.
            if (refreshing || call.response.status != HttpStatusCode.Unauthorized) return@intercept call
            // If refreshing yields no token, the 401 reply goes back to the caller.
            val token = store().refreshAccessToken(refresher) ?: return@intercept call
            // Overwrites the header the first attempt carried, then resends the same request.
            request.headers[HttpHeaders.Authorization] = "Bearer $token"
            execute(request)
        }
    }

    /**
     * JSON in both directions. A status outside 2xx becomes a ServerException with the body's
     * message or error; a failed connection becomes a NetworkException.
     */
    private fun createHttpClient(): HttpClient = HttpClient(OkHttp) {
        install(ContentNegotiation) {
            // ignoreUnknownKeys lets replies carry fields the models lack. explicitNulls = false
            // leaves null properties out of request bodies.
            json(Json { ignoreUnknownKeys = true; explicitNulls = false })
        }
        HttpResponseValidator {
            validateResponse { response ->
                if (!response.status.isSuccess()) {
                    // A body that is unreadable or not a JSON object yields null rather than a
                    // second exception.
                    val body = runCatching { Json.parseToJsonElement(response.bodyAsText()).jsonObject }.getOrNull()
                    // message is preferred over error. For example, {"error":"bad"} with status
                    // 400 throws ServerException(400, "bad"), and a body with neither key gives a
                    // null message.
                    val message = (body?.get("message") ?: body?.get("error"))?.jsonPrimitive?.content
                    throw ServerException(response.status.value, message)
                }
            }
            // Only IOException is wrapped; other exceptions pass through unchanged.
            handleResponseExceptionWithRequest { cause, _ ->
                if (cause is IOException) throw NetworkException(cause)
            }
        }
    }
}
