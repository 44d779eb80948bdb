package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

// The sign-in, MFA and token models of AuthApiClient, SecondaryApi, AuthRepository and AuthStore.

@Serializable
data class MfaSetupStartRequest(@SerialName("current_password") val currentPassword: String)

@Serializable
data class MfaSetupConfirmRequest(val code: String)

/** The authenticator to add: its id and the name it shows under. */
@Serializable
data class MfaSetupStartData(val id: String? = null, val name: String? = null)

@Serializable
data class MfaSetupStartResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val data: MfaSetupStartData? = null,
)

@Serializable
data class MfaRecoveryCodesData(val codes: List<String>? = null, val regenerated: Boolean? = null)

@Serializable
data class MfaSetupConfirmResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val data: MfaRecoveryCodesData? = null,
)

@Serializable
data class MfaStatusData(
    val enabled: Boolean? = null,
    @SerialName("mfa_state") val mfaState: String? = null,
    @SerialName("has_recovery_codes") val hasRecoveryCodes: Boolean? = null,
    @SerialName("recovery_codes_count") val recoveryCodesCount: Int? = null,
)

@Serializable
data class MfaStatusResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val data: MfaStatusData? = null,
)

@Serializable
data class LogoutResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val data: JsonElement? = null,
)

/** An error entry of the service's envelope. */
@Serializable
data class ApiErrorItem(val code: String? = null, val message: String? = null)

/** Sign in with email and password; the device is named so that the service can list it. */
@Serializable
data class SignInRequest(
    val email: String,
    val password: String,
    val deviceToken: String? = null,
    val deviceName: String? = null,
    val deviceType: String? = null,
)

/** Tokens of a finished sign-in, or the MFA challenge (mfa_required, ticket) that stands before them. */
@Serializable
data class SignInData(
    @SerialName("access_token") val accessToken: String? = null,
    @SerialName("refresh_token") val refreshToken: String? = null,
    @SerialName("expires_in") val userId: Int? = null,
    @SerialName("mfa_required") val mfaRequired: Boolean? = null,
    val ticket: String? = null,
    @SerialName("login_instance_id") val loginInstanceId: String? = null,
)

@Serializable
data class SignInResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val data: SignInData? = null,
    val errors: List<ApiErrorItem>? = null,
)

@Serializable
data class MfaVerifyRequest(
    val ticket: String,
    val code: String? = null,
    @SerialName("login_instance_id") val loginInstanceId: String? = null,
    @SerialName("recovery_code") val recoveryCode: String? = null,
)

@Serializable
data class MfaVerifyResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val data: SignInData? = null,
    val errors: List<ApiErrorItem>? = null,
)

/** Tokens as the service sends them and AuthStore keeps them. */
@Serializable
data class TokenResponse(
    @SerialName("access_token") val accessToken: String? = null,
    @SerialName("refresh_token") val refreshToken: String? = null,
    @SerialName("expires_in") val expiresIn: Int? = null,
)

/** Asks the service for new tokens with a refresh token; null when it could not. */
fun interface TokenRefresher {
    suspend fun invoke(refreshToken: String): TokenResponse?
}

/** The token store under the name AuthRepository keeps it by. */
typealias TokenRepository2 = AuthStore

data class ProfileParams(val accessToken: String?, val refreshToken: String?, val userId: Int?)

data class InfoResult(val id: String, val name: String)

data class ItemRecoveryCodesResult(val codes: List<String>, val regenerated: Boolean)

data class DetailResult(val value: String?)

data class MfaStatus(val hasRecoveryCodes: Boolean, val recoveryCodesCount: Int?)

/** The outcome of an MFA code check: signed in with tokens, or only a recovery code is accepted now. */
sealed class MfaResult {
    data class Authenticated(val tokens: ProfileParams) : MfaResult()
    data class MfaRecoveryRequired(val ticket: String) : MfaResult()
}

fun SignInData.toMfaResult(): MfaResult = MfaResult.Authenticated(ProfileParams(accessToken, refreshToken, userId))

/** The service answered, but not with success; message is the service's. */
class ApiException2(message: String) : Exception(message)

/** A call that needs a signed-in user was made without tokens. */
class NotAuthenticatedException(message: String) : Exception(message)

/** The outcome of a sign-in: signed in, or an MFA code (or recovery code) is asked for next. */
sealed class ApiResult {
    data class Success(val order: ProfileParams) : ApiResult()
    data class MfaRequired(val email: String) : ApiResult()
    data class MfaRecoveryRequired(val email: String) : ApiResult()
}

/** A sign-in outcome under the names OrderSubmitter uses. */
typealias SubmitResponse = ApiResult
typealias SubmitAccepted = ApiResult.Success
