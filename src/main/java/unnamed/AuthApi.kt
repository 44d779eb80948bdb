/*
 * Wraps the service's authentication and registration endpoints in suspend functions that each
 * send one JSON POST through the shared HttpClient and decode the reply into a typed response.
 * Every function builds its URL from ApiConfig.baseUrl at call time, so a change to that value
 * applies to the next request. Every request runs through safeCall, which turns network and
 * unexpected failures into a null result but lets service errors and coroutine cancellation
 * propagate. Callers must therefore handle both a null result and a thrown ServiceException.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.accept
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlin.coroutines.cancellation.CancellationException

/**
 * The caller supplies the client, and it is reused for every request; the class keeps no other
 * state of its own.
 */
class AuthApi(private val client: HttpClient) {

    //Register password
    suspend fun registerPassword(email: String, password: String): OAuthTokenResponse? = safeCall {
        // When ApiConfig.baseUrl is null, the sandbox host is used instead, so a missing
        // configuration still produces a request rather than an error. Each method below repeats
        // the same fallback.
        client.request("${ApiConfig.baseUrl ?: "https://sandbox.example"}/api/v1/registration/password") {
            method = HttpMethod.Post
            contentType(ContentType.Application.Json)
            accept(ContentType.Application.Json)
            // The request object is serialized as JSON, following the content type set above,
            // which requires a content-negotiation plugin installed on the client.
            setBody(PasswordRegisterRequest(email = email, password = password))
        }.body<OAuthTokenResponse>()
    }

    //Onboard
    suspend fun onboard(deviceToken: String, platform: String): OnBoardingResponse? = safeCall {
        client.request("${ApiConfig.baseUrl ?: "https://sandbox.example"}/api/v1/service/onboard") {
            method = HttpMethod.Post
            contentType(ContentType.Application.Json)
            accept(ContentType.Application.Json)
            setBody(OnboardRequest(deviceToken = deviceToken, platform = platform))
        }.body<OnBoardingResponse>()
    }

    //Forgot password / Password recovery
    suspend fun requestPasswordRecovery(email: String, language: String): ForgotEmailResponse? = safeCall {
        client.request("${ApiConfig.baseUrl ?: "https://sandbox.example"}/api/v1/auth/password-recovery/request") {
            method = HttpMethod.Post
            contentType(ContentType.Application.Json)
            accept(ContentType.Application.Json)
            setBody(PasswordRecoveryRequest(email = email, language = language))
        }.body<ForgotEmailResponse>()
    }

    //Reset password
    suspend fun resetPassword(
        resetToken: String, password: String
    ): ForgotResetPasswordResponse? = safeCall {
        client.request("${ApiConfig.baseUrl ?: "https://sandbox.example"}/api/v1/auth/password-recovery/reset-password") {
            method = HttpMethod.Post
            contentType(ContentType.Application.Json)
            accept(ContentType.Application.Json)
            setBody(ResetPasswordRequest(resetToken = resetToken, password = password))
        }.body<ForgotResetPasswordResponse>()
    }

    //Verify recovery code
    suspend fun verifyRecoveryCode(email: String, verificationCode: String): ForgotVerifyCodeResponse? = safeCall {
        client.request("${ApiConfig.baseUrl ?: "https://sandbox.example"}/api/v1/auth/password-recovery/verify-code") {
            method = HttpMethod.Post
            contentType(ContentType.Application.Json)
            accept(ContentType.Application.Json)
            setBody(VerifyRecoveryCodeRequest(email = email, verificationCode = verificationCode))
        }.body<ForgotVerifyCodeResponse>()
    }

    //Login
    suspend fun login(deviceName: String, deviceType: String, deviceToken: String, password: String): LoginResultResponse? = safeCall {
        client.request("${ApiConfig.baseUrl ?: "https://sandbox.example"}/api/v1/auth/login") {
            method = HttpMethod.Post
            contentType(ContentType.Application.Json)
            accept(ContentType.Application.Json)
            // Login sends no email or user name: only the device details and the password go in
            // the body.
            setBody(LoginRequest(deviceName = deviceName, deviceType = deviceType, deviceToken = deviceToken, password = password))
        }.body<LoginResultResponse>()
    }

    //Refresh token
    suspend fun refreshToken(refreshToken: String): OAuthTokenResponse? = safeCall {
        client.request("${ApiConfig.baseUrl ?: "https://sandbox.example"}/api/v1/auth/refresh") {
            method = HttpMethod.Post
            contentType(ContentType.Application.Json)
            accept(ContentType.Application.Json)
            setBody(RefreshTokenRequest(refreshToken = refreshToken))
        }.body<OAuthTokenResponse>()
    }

    //Email registration
    suspend fun startEmailRegistration(email: String, language: String): EmailRegisterResponse? = safeCall {
        client.request("${ApiConfig.baseUrl ?: "https://sandbox.example"}/api/v1/registration/email/start") {
            method = HttpMethod.Post
            contentType(ContentType.Application.Json)
            accept(ContentType.Application.Json)
            setBody(EmailRegisterStartRequest(email = email,language = language))
        }.body<EmailRegisterResponse>()
    }

    //Confirm email verification code
    suspend fun confirmEmailRegistration(verificationCode: String, verificationCodeId: String): EmailOTPCodeModel? = safeCall {
        client.request("${ApiConfig.baseUrl ?: "https://sandbox.example"}/api/v1/registration/email/confirm") {
            method = HttpMethod.Post
            contentType(ContentType.Application.Json)
            accept(ContentType.Application.Json)
            setBody(EmailConfirmRequest(verificationCode = verificationCode, verificationCodeId = verificationCodeId)) }.body<EmailOTPCodeModel>()
    }

    // Network and other failures are logged and yield null; service errors are passed on to the caller
    private suspend inline fun <T> safeCall(crossinline request: suspend () -> T): T? {
        // The lambda is inlined here. Marking it crossinline forbids a non-local return from it,
        // so the value of the try is what safeCall returns.
        return try {
            request()
        } catch (e: NetworkException) {
            // A NetworkException is passed to ak2.h and the caller receives null, just as for the
            // generic case below, so null alone does not show which kind of failure occurred.
            ak2.h(e)
            null
        } catch (e: ServiceException) {
            // The ServiceException is rethrown unchanged so callers can react to it. This clause
            // must stay ahead of the generic Exception catch, which would otherwise absorb it and
            // return null.
            throw e
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled coroutine stops, rather than treating
            // null as an ordinary failed result.
            throw e
        } catch (e: Exception) {
            // Any other Exception goes to ak2.i rather than ak2.h and also yields null. A
            // Throwable that is not an Exception is not caught here and reaches the caller.
            ak2.i(e)
            null
        }
    }
}
