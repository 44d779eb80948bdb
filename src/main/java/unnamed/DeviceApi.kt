/*
 * Sends three JSON POST requests to a service through the shared Ktor HttpClient and returns each
 * decoded reply, or null on handled failure. Each builds its URL from ApiConfig.baseUrl, sets JSON
 * content and accept types, and decodes the body into its response type. NetworkException and
 * other exceptions are logged through ErrorLog and become null, while ServerException and
 * CancellationException reach the caller.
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

class DeviceApi(
    val httpClient: HttpClient
) {

    suspend fun getDeviceVersion(deviceType: String): DeviceVersionResponse? {
        return try {
            // When ApiConfig.baseUrl is null, the fixed test host is used as the base, and the
            // service path is appended to it.
            val base = ApiConfig.baseUrl ?: "https://api-test.example"
            httpClient.post("$base/api/v1/service/device-version") {
                contentType(ContentType.Application.Json)
                accept(ContentType.Application.Json)
                setBody(DeviceVersionRequest(deviceType))
            }.body<DeviceVersionResponse>()
        } catch (e: NetworkException) {
            ErrorLog.logNetworkError(e)
            null
        } catch (e: ServerException) {
            throw e
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorLog.logException(e)
            null
        }
    }
    /**
     * Same flow as getDeviceVersion, but EmptyRequest is sent as the body.
     */
    suspend fun getBanners(): BannersResponse? {
        return try {
            val base = ApiConfig.baseUrl ?: "https://api-test.example"
            httpClient.post("$base/api/v1/service/banners") {
                contentType(ContentType.Application.Json)
                accept(ContentType.Application.Json)
                setBody(EmptyRequest)
            }.body<BannersResponse>()
        } catch (e: NetworkException) {
            ErrorLog.logNetworkError(e)
            null
        } catch (e: ServerException) {
            throw e
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorLog.logException(e)
            null
        }
    }

    suspend fun getCountries(): CountryResponse? {
        return try {
            val base = ApiConfig.baseUrl ?: "https://api-test.example"
            httpClient.post("$base/api/v1/service/countries") {
                contentType(ContentType.Application.Json)
                accept(ContentType.Application.Json)
                setBody(EmptyRequest)
            }.body<CountryResponse>()
        } catch (e: NetworkException) {
            ErrorLog.logNetworkError(e)
            null
        } catch (e: ServerException) {
            throw e
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorLog.logException(e)
            null
        }
    }
}
