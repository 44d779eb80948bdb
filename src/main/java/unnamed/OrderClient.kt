package unnamed

/**
 * The sign-in behind OrderSubmitter: posts email and password and reads the answer as signed in
 * (tokens) or as an MFA challenge; saveOrder keeps the tokens.
 */
class OrderClient(private val api: SecondaryApi, private val repository: AuthRepository) {
    suspend fun postOrder(email: String, password: String, captchaToken: String, deviceToken: String?): Result<ApiResult> =
        runCatching { api.upload(email, password, deviceToken) }.mapCatching { response ->
            val data = response.data
            when {
                response.success == true && data?.mfaRequired == true -> ApiResult.MfaRequired(data.ticket.orEmpty())
                response.success == true && data != null -> ApiResult.Success(ProfileParams(data.accessToken, data.refreshToken, data.userId))
                response.errors?.any { it.code == "auth.mfa.recovery_only" } == true -> ApiResult.MfaRecoveryRequired(data?.ticket.orEmpty())
                else -> throw ApiException2(response.message ?: "Request failed")
            }
        }

    suspend fun saveOrder(order: ProfileParams) = repository.saveProfile(order)
}
