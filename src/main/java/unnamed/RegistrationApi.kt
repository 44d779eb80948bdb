/*
 * Wraps five registration and KYC endpoints as suspend calls, each POSTing a JSON body to a path
 * under ApiConfig.baseUrl and decoding the reply into its response type. Every method follows the
 * same error policy: HttpError and other non-cancellation exceptions are logged and turned into
 * null, while ServiceException and CancellationException propagate to the caller. The session
 * token travels inside each request body rather than as a header, so callers must pass it to every
 * call except fetchRegistrationFlags.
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

class RegistrationApi(val retrofit: HttpClient) {

    suspend fun fetchRegistrationFlags(): RegistrationFlagsResponse? = try {
        // When ApiConfig.baseUrl is null the host falls back to the test address, so a null base
        // yields the test host followed by /api/v1/user/registration-flags.
        retrofit.post(
            (ApiConfig.baseUrl ?: "https://api-test.example") + "/api/v1/user/registration-flags"
        ) {
            contentType(ContentType.Application.Json)
            accept(ContentType.Application.Json)
            // The body is the EmptyRequest object itself, so this call carries no session
            // token.
            setBody(EmptyRequest)
        }.body<RegistrationFlagsResponse>()
    } catch (e: HttpError) {
        // Catch clauses are checked in order, so an exception that is an HttpError is logged and
        // returns null here even if it would also match a later clause.
        Logger.logHttpError(e)
        null
    } catch (e: ServiceException) {
        throw e
    } catch (e: Exception) {
        // CancellationException is an Exception, so without this rethrow a cancelled coroutine
        // would be logged and turned into null instead of stopping.
        if (e is CancellationException) throw e
        Logger.logError(e)
        // Returning null here and for HttpError means callers cannot tell an HTTP failure from a
        // network or decoding failure.
        null
    }

    /**
     * Decodes into the same KycResponse type as startKyc, with a body holding only the session
     * token.
     */
    suspend fun refreshKyc(userSessionToken: String): KycResponse? = try {
        retrofit.post(
            (ApiConfig.baseUrl ?: "https://api-test.example") + "/api/v1/kyc/refresh"
        ) {
            contentType(ContentType.Application.Json)
            accept(ContentType.Application.Json)
            setBody(RefreshKycRequest(userSessionToken = userSessionToken))
        }.body<KycResponse>()
    } catch (e: HttpError) {
        Logger.logHttpError(e)
        null
    } catch (e: ServiceException) {
        throw e
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Logger.logError(e)
        null
    }

    /**
     * The city, state and country ids are sent as given; nothing here checks that they belong
     * together.
     */
    suspend fun setAddress(
        street: String,
        aptNo: String,
        cityId: ReferenceId,
        stateId: ReferenceId,
        countryId: ReferenceId,
        postalCode: String,
        userSessionToken: String
    ): SetAddressResponse? = try {
        retrofit.post(
            (ApiConfig.baseUrl ?: "https://api-test.example") + "/api/v1/user/set-address"
        ) {
            contentType(ContentType.Application.Json)
            accept(ContentType.Application.Json)
            setBody(
                SetAddressRequest(
                    street = street,
                    aptNo = aptNo,
                    cityId = cityId,
                    stateId = stateId,
                    countryId = countryId,
                    postalCode = postalCode,
                    userSessionToken = userSessionToken
                )
            )
        }.body<SetAddressResponse>()
    } catch (e: HttpError) {
        Logger.logHttpError(e)
        null
    } catch (e: ServiceException) {
        throw e
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Logger.logError(e)
        null
    }

    /**
     * dateOfBirth is sent as the caller's string, with no format enforced before sending.
     */
    suspend fun setDetails(
        firstName: String,
        lastName: String,
        dateOfBirth: String,
        userSessionToken: String
    ): SetDetailsResponse? = try {
        retrofit.post(
            (ApiConfig.baseUrl ?: "https://api-test.example") + "/api/v1/user/set-details"
        ) {
            contentType(ContentType.Application.Json)
            accept(ContentType.Application.Json)
            setBody(
                SetDetailsRequest(
                    firstName = firstName,
                    lastName = lastName,
                    dateOfBirth = dateOfBirth,
                    userSessionToken = userSessionToken
                )
            )
        }.body<SetDetailsResponse>()
    } catch (e: HttpError) {
        Logger.logHttpError(e)
        null
    } catch (e: ServiceException) {
        throw e
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Logger.logError(e)
        null
    }

    /**
     * Uses the same body shape as refreshKyc but posts to the start path.
     */
    suspend fun startKyc(userSessionToken: String): KycResponse? = try {
        retrofit.post(
            (ApiConfig.baseUrl ?: "https://api-test.example") + "/api/v1/kyc/start"
        ) {
            contentType(ContentType.Application.Json)
            accept(ContentType.Application.Json)
            setBody(StartKycRequest(userSessionToken = userSessionToken))
        }.body<KycResponse>()
    } catch (e: HttpError) {
        Logger.logHttpError(e)
        null
    } catch (e: ServiceException) {
        throw e
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Logger.logError(e)
        null
    }
}
