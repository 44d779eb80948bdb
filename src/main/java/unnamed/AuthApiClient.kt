/*
 * Wraps four authentication endpoints (MFA setup start and confirm, MFA status and logout) as
 * suspend calls over one shared HttpClient. Each method builds a fresh HttpRequestBuilder and
 * resolves the endpoint path against ApiConfig2.baseUrl. It then sets the JSON content type and
 * accept headers from JsonDefaults.json, attaches a typed body, executes the call and deserializes
 * the reply into the matching response type. Failures become a null result, except
 * ServiceException and coroutine cancellation, which are rethrown. The file-level opt-in is needed
 * for the internal Ktor API these builders use.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.TypeInfo
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.typeOf

/**
 * The client is shared by every call and is never closed here, so its lifetime is left to whoever
 * passes it in.
 */
class AuthApiClient(private val httpClient: HttpClient) {
    /**
     * Sends the code wrapped in MfaSetupConfirmRequest and returns the parsed
     * MfaSetupConfirmResponse. It returns null when the HTTP call fails or when any exception is
     * thrown other than ServiceException or cancellation.
     */
    suspend fun confirmMfaSetup(code: String): MfaSetupConfirmResponse? {
        return try {
            val response: HttpResponse = run {
                run {
                    val requestBuilder = HttpRequestBuilder()
                    requestBuilder.setMethod(MethodDefault.requestMethod)
                    // When ApiConfig2.baseUrl is null, the fixed test host is used, so a missing
                    // configuration sends the request there instead of failing.
                    UrlParser.parseInto(requestBuilder.url, (ApiConfig2.baseUrl ?: "https://api-test.example") + "/api/v1/auth/mfa/setup/confirm")
                    val json = JsonDefaults.json
                    RequestDefaults.contentType(requestBuilder, json)
                    HeaderSetter.accept(requestBuilder, json)
                    requestBuilder.body = MfaSetupConfirmRequest(code)
                    // typeOf is guarded so that, if the reflective type cannot be built, the
                    // TypeInfo still carries the KClass with a null type instead of throwing.
                    requestBuilder.setBodyType(TypeInfo(MfaSetupConfirmRequest::class, try { typeOf<MfaSetupConfirmRequest>() } catch (e: Throwable) { null }))
                    requestBuilder.setMethod(MethodDefault.requestMethod)
                    // The cast assumes execute yields an HttpResponse; a failed cast is caught by
                    // the generic clause below and ends as null.
                    HttpCall(requestBuilder, httpClient).execute() as HttpResponse
                }
            }
            // Deserialization runs inside the try, so a malformed body or a wrong type is caught
            // and returns null, just like a transport error.
            return response.getCall().receiveBody(TypeInfo(MfaSetupConfirmResponse::class, try { typeOf<MfaSetupConfirmResponse>() } catch (e: Throwable) { null })) as MfaSetupConfirmResponse
        } catch (exception: HttpError) {
            // HttpError is logged through its own logger and yields null; the order of the catch
            // clauses matters because the first matching one wins.
            Logger2.logHttpError(exception)
            null
        } catch (exception: ServiceException) {
            // ServiceException reaches the caller untouched instead of being logged and swallowed
            // by the generic clause below.
            throw exception
        } catch (exception: Exception) {
            // Without this rethrow, a cancelled coroutine would be logged and return null, and the
            // caller would keep running after cancellation.
            if (exception is CancellationException) throw exception
            Logger2.logException(exception)
            null
        }
    }
    /**
     * Sends the same JSON headers as the other calls. The body comes from EmptyRequest, never
     * from an argument.
     */
    suspend fun getMfaStatus(): MfaStatusResponse? {
        return try {
            val response: HttpResponse = run {
                run {
                    val requestBuilder = HttpRequestBuilder()
                    requestBuilder.setMethod(MethodDefault.requestMethod)
                    UrlParser.parseInto(requestBuilder.url, (ApiConfig2.baseUrl ?: "https://api-test.example") + "/api/v1/auth/mfa/status")
                    val json = JsonDefaults.json
                    RequestDefaults.contentType(requestBuilder, json)
                    HeaderSetter.accept(requestBuilder, json)
                    if (EmptyRequest == null) {
                        requestBuilder.body = EmptyBody
                        requestBuilder.setBodyType(TypeInfo(EmptyRequest::class, try { typeOf<EmptyRequest>() } catch (e: Throwable) { null }))
                    } else {
                        requestBuilder.body = EmptyRequest
                        requestBuilder.setBodyType(TypeInfo(EmptyRequest::class, try { typeOf<EmptyRequest>() } catch (e: Throwable) { null }))
                    }
                    requestBuilder.setMethod(MethodDefault.requestMethod)
                    HttpCall(requestBuilder, httpClient).execute() as HttpResponse
                }
            }
            // A status reply that cannot be parsed as MfaStatusResponse ends in the generic catch,
            // so callers see null rather than an exception.
            return response.getCall().receiveBody(TypeInfo(MfaStatusResponse::class, try { typeOf<MfaStatusResponse>() } catch (e: Throwable) { null })) as MfaStatusResponse
        } catch (exception: HttpError) {
            Logger2.logHttpError(exception)
            null
        } catch (exception: ServiceException) {
            throw exception
        } catch (exception: Exception) {
            if (exception is CancellationException) throw exception
            Logger2.logException(exception)
            null
        }
    }
    /**
     * Sends an EmptyRequest body to the logout endpoint. A null result only means the request or
     * its parsing failed, so callers cannot tell a refused logout from an unreadable reply.
     */
    suspend fun logout(): LogoutResponse? {
        return try {
            val response: HttpResponse = run {
                run {
                    val requestBuilder = HttpRequestBuilder()
                    requestBuilder.setMethod(MethodDefault.requestMethod)
                    UrlParser.parseInto(requestBuilder.url, (ApiConfig2.baseUrl ?: "https://api-test.example") + "/api/v1/auth/logout")
                    val json = JsonDefaults.json
                    RequestDefaults.contentType(requestBuilder, json)
                    HeaderSetter.accept(requestBuilder, json)
                    if (EmptyRequest == null) {
                        requestBuilder.body = EmptyBody
                        requestBuilder.setBodyType(TypeInfo(EmptyRequest::class, try { typeOf<EmptyRequest>() } catch (e: Throwable) { null }))
                    } else {
                        requestBuilder.body = EmptyRequest
                        requestBuilder.setBodyType(TypeInfo(EmptyRequest::class, try { typeOf<EmptyRequest>() } catch (e: Throwable) { null }))
                    }
                    requestBuilder.setMethod(MethodDefault.requestMethod)
                    HttpCall(requestBuilder, httpClient).execute() as HttpResponse
                }
            }
            return response.getCall().receiveBody(TypeInfo(LogoutResponse::class, try { typeOf<LogoutResponse>() } catch (e: Throwable) { null })) as LogoutResponse
        } catch (exception: HttpError) {
            Logger2.logHttpError(exception)
            null
        } catch (exception: ServiceException) {
            throw exception
        } catch (exception: Exception) {
            if (exception is CancellationException) throw exception
            Logger2.logException(exception)
            null
        }
    }
    /**
     * Starts MFA setup by sending the password inside MfaSetupStartRequest, so it travels only in
     * the JSON body and not in the URL. Errors are handled as in confirmMfaSetup.
     */
    suspend fun startMfaSetup(password: String): MfaSetupStartResponse? {
        return try {
            val response: HttpResponse = run {
                run {
                    val requestBuilder = HttpRequestBuilder()
                    requestBuilder.setMethod(MethodDefault.requestMethod)
                    UrlParser.parseInto(requestBuilder.url, (ApiConfig2.baseUrl ?: "https://api-test.example") + "/api/v1/auth/mfa/setup/start")
                    val json = JsonDefaults.json
                    RequestDefaults.contentType(requestBuilder, json)
                    HeaderSetter.accept(requestBuilder, json)
                    requestBuilder.body = MfaSetupStartRequest(password)
                    requestBuilder.setBodyType(TypeInfo(MfaSetupStartRequest::class, try { typeOf<MfaSetupStartRequest>() } catch (e: Throwable) { null }))
                    requestBuilder.setMethod(MethodDefault.requestMethod)
                    HttpCall(requestBuilder, httpClient).execute() as HttpResponse
                }
            }
            return response.getCall().receiveBody(TypeInfo(MfaSetupStartResponse::class, try { typeOf<MfaSetupStartResponse>() } catch (e: Throwable) { null })) as MfaSetupStartResponse
        } catch (exception: HttpError) {
            Logger2.logHttpError(exception)
            null
        } catch (exception: ServiceException) {
            throw exception
        } catch (exception: Exception) {
            if (exception is CancellationException) throw exception
            Logger2.logException(exception)
            null
        }
    }
}
