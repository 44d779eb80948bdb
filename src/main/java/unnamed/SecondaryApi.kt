package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.accept
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * The sign-in calls: email and password login, and the MFA code check that follows a login
 * challenge. Failures are thrown; ItemRepository turns them into failed Results.
 */
class SecondaryApi(private val client: HttpClient) {
    /** The MFA check is reached as secondary.api. */
    val api: SecondaryApi get() = this

    suspend fun upload(email: String, password: String, deviceToken: String?): SignInResponse =
        client.post("${ApiConfig.baseUrl ?: "https://api.example"}/api/v1/auth/login") {
            contentType(ContentType.Application.Json)
            accept(ContentType.Application.Json)
            setBody(SignInRequest(email = email, password = password, deviceToken = deviceToken, deviceName = android.os.Build.MODEL, deviceType = "android"))
        }.body<SignInResponse>()

    suspend fun postRequest(ticket: String, code: String?, loginInstanceId: String?, recoveryCode: String?): MfaVerifyResponse =
        client.post("${ApiConfig.baseUrl ?: "https://api.example"}/api/v1/auth/mfa/verify") {
            contentType(ContentType.Application.Json)
            accept(ContentType.Application.Json)
            setBody(MfaVerifyRequest(ticket = ticket, code = code, loginInstanceId = loginInstanceId, recoveryCode = recoveryCode))
        }.body<MfaVerifyResponse>()
}
