package unnamed

/** Sets a new password with the reset token that a verified recovery code gave. */
class PasswordResetGateway(private val api: AuthApi) {

    /** A failed Result when the service refuses (its message) or gives no answer. */
    suspend fun resetPassword(resetToken: String, password: String): Result<Unit> = try {
        val response = api.resetPassword(resetToken, password)
        if (response?.success == true) Result.success(Unit)
        else ResultFailure(ApiException2(response?.message ?: "Request failed"))
    } catch (e: ServerException) {
        ResultFailure(ErrorMapper.toApiError(e))
    }
}

/** The new-password form's submit (NewPasswordModel.submit): the password is set with this reset token. */
class ResetPasswordSubmit(
    private val resetToken: String,
    private val gateway: PasswordResetGateway,
) : suspend (String) -> Result<Unit> {

    override suspend fun invoke(password: String): Result<Unit> = gateway.resetPassword(resetToken, password)
}
