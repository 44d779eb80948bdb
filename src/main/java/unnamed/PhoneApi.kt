package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.accept
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The user's phone number (PhoneStepComponent): register the number, which sends a code to it, then
 * confirm that code. Like the other API classes, a network or decoding failure gives null and a
 * service error reaches the caller as ServerException.
 */
class PhoneApi(private val client: HttpClient) {

    suspend fun registerPhone(phoneNumber: String, countryCode: String): PhoneRegisterResponse? = try {
        client.post((ApiConfig.baseUrl ?: "https://api-test.example") + "/api/v1/user/phone/register") {
            contentType(ContentType.Application.Json)
            accept(ContentType.Application.Json)
            setBody(PhoneRegisterRequest(phoneNumber = phoneNumber, countryCode = countryCode))
        }.body<PhoneRegisterResponse>()
    } catch (e: NetworkException) {
        ErrorLog.logNetworkError(e)
        null
    } catch (e: ServerException) {
        throw e
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        ErrorLog.logException(e)
        null
    }

    suspend fun confirmPhone(verificationCode: String, verificationCodeId: String): PhoneOTPCodeResponse? = try {
        client.post((ApiConfig.baseUrl ?: "https://api-test.example") + "/api/v1/user/phone/confirm") {
            contentType(ContentType.Application.Json)
            accept(ContentType.Application.Json)
            setBody(EmailConfirmRequest(verificationCode = verificationCode, verificationCodeId = verificationCodeId))
        }.body<PhoneOTPCodeResponse>()
    } catch (e: NetworkException) {
        ErrorLog.logNetworkError(e)
        null
    } catch (e: ServerException) {
        throw e
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        ErrorLog.logException(e)
        null
    }
}

@Serializable
class PhoneRegisterRequest(val phoneNumber: String, val countryCode: String)

/** The answer to a phone registration: data holds the id of the code sent, which phone/confirm takes. */
@Serializable
data class PhoneRegisterResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val data: VerificationCodeData? = null,
)

/** The step that follows a confirmed phone code. */
@Serializable
data class PhoneOTPCodeData(@SerialName("next_step") val nextStep: String? = null)

@Serializable
data class PhoneOTPCodeResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val data: PhoneOTPCodeData? = null,
)
