/*
 * Converts each auth API call into a Kotlin Result and writes tokens to the store only on request.
 * Every network method follows the same fold: a transport failure is passed on unchanged; a
 * response whose success flag is not true becomes an ApiException2 carrying the server message or
 * a fixed fallback; and a missing data field is also a failure where the method needs one.
 * Otherwise the DTO is mapped inside runCatching, so a mapping exception also becomes a failure.
 * fetchProfile only returns ProfileParams, so a caller must pass them to saveProfile to persist
 * the tokens.
 */
package unnamed

/**
 * Turns the auth API responses into [Result] values and hands tokens to the store.
 */
class AuthRepository(
    val api: ItemRepository,
    val store: TokenRepository2
) {

    /**
     * Null id or name in the DTO become empty strings, so a successful InfoResult never holds
     * nulls.
     */
    suspend fun fetchInfo(resource: String): Result<InfoResult> {
        return api.removeItem(resource).fold(
            onSuccess = { storage ->
                if (storage.success != true) {
                    // This return exits fetchInfo itself, which works only because fold is inline.
                    // A null success flag fails here just like false.
                    return Result.failure(ApiException2(storage.message ?: "Request failed"))
                }
                if (storage.data == null) {
                    return Result.failure(ApiException2(storage.message ?: "Empty response data"))
                }

                runCatching {
                    // The null check above makes this non-null assertion hold, since storage is a
                    // local lambda parameter.
                    val dto = storage.data!!
                    InfoResult(
                        id = dto.id.orEmpty(),
                        name = dto.name.orEmpty(),
                    )
                }
            },
            onFailure = { ex -> Result.failure(ex) }
        )
    }

    /**
     * Only the success flag is checked, so any data the sign-out response carries is ignored.
     */
    suspend fun signOut(): Result<Unit> {
        return api.clearCache().fold(
            onSuccess = { storage ->
                if (storage.success != true) {
                    return Result.failure(ApiException2(storage.message ?: "Request failed"))
                }

                Result.success(Unit)
            },
            onFailure = { ex -> Result.failure(ex) }
        )
    }

    suspend fun verifyMfa(
        ticket: String,
        code: String?,
        loginInstanceId: String?,
        recoveryCode: String?
    ): Result<MfaResult> {
        // The order of the when branches matters. A successful response with data wins first. A
        // recovery-only error code is checked only after that.
        return api.submitRequest(ticket, code, loginInstanceId, recoveryCode).fold(
            onSuccess = { storage ->
                val token = storage.data
                when {
                    storage.success == true && token != null -> runCatching {
                        token.toMfaResult()
                    }
                    // A null errors list makes any return null, which does not equal true, so that
                    // case falls through to the failure branch.
                    storage.errors?.any { it.code == "auth.mfa.recovery_only" } == true -> {
                        // This branch can be reached with success false and no data. For example,
                        // errors [auth.mfa.recovery_only] with data null yields
                        // MfaRecoveryRequired(""), because the ticket then falls back to an empty
                        // string.
                        Result.success(
                            MfaResult.MfaRecoveryRequired(
                                token?.ticket.orEmpty()
                            )
                        )
                    }
                    else -> {
                        // If we got here, there was an error in the API request
                        val message = storage.message ?: "Request failed"
                        Result.failure(ApiException2(message))
                    }
                }
            },
            onFailure = { ex -> Result.failure(ex) }
        )
    }

    suspend fun fetchItem(resource: String): Result<ItemRecoveryCodesResult> {
        // A null codes list maps to an empty list, and a missing regenerated flag maps to false.
        return api.fetchItem(resource).fold(
            onSuccess = { storage ->
                if (storage.success != true) {
                    return Result.failure(ApiException2(storage.message ?: "Request failed"))
                }
                if (storage.data == null) {
                    return Result.failure(ApiException2(storage.message ?: "Empty response data"))
                }

                runCatching {
                    val dto = storage.data!!
                    ItemRecoveryCodesResult(
                        codes = dto.codes ?: emptyList(),
                        regenerated = dto.regenerated ?: false,
                    )
                }
            },
            onFailure = { ex -> Result.failure(ex) }
        )
    }

    suspend fun fetchDetail(resource: String, name: String): Result<DetailResult> {
        // Unlike fetchInfo, there is no data check. A successful response with null data still
        // succeeds, as DetailResult(null).
        return api.fetchItemByKey(resource, name).fold(
            onSuccess = { storage ->
                if (storage.success != true) {
                    return Result.failure(ApiException2(storage.message ?: "Request failed"))
                }

                runCatching { DetailResult(storage.data?.value) }
            },
            onFailure = { ex -> Result.failure(ex) }
        )
    }

    /**
     * No Result wraps this call, so any exception thrown by writeTokens reaches the caller
     * directly.
     */
    suspend fun saveProfile(data: ProfileParams) {
        val tokens = TokenResponse(
            data.accessToken,
            data.refreshToken,
            data.userId
        )

        // The token response is built positionally in the order access token, refresh token, user
        // id.
        store.writeTokens(tokens)
    }

    suspend fun fetchProfile(providerId: String, cred: String, accountId: String?): Result<ProfileParams> {
        // The token fields are copied as they are, with no defaults and no checks of their own.
        return api.uploadItem(providerId, cred, accountId).fold(
            onSuccess = { storage ->
                if (storage.success != true) {
                    return Result.failure(ApiException2(storage.message ?: "Request failed"))
                }
                if (storage.data == null) {
                    return Result.failure(ApiException2(storage.message ?: "Empty response data"))
                }

                runCatching {
                    val dto = storage.data!!
                    ProfileParams(
                        accessToken = dto.accessToken,
                        refreshToken = dto.refreshToken,
                        userId = dto.userId,
                    )
                }
            },
            onFailure = { ex -> Result.failure(ex) }
        )
    }

    suspend fun removeItem(resource: String, key: String): Result<Unit> {
        // Success is judged only by the success flag, and the response body is discarded.
        return api.syncItem(resource, key).fold(
            onSuccess = { storage ->
                if (storage.success != true) {
                    return Result.failure(ApiException2(storage.message ?: "Request failed"))
                }

                Result.success(Unit)
            },
            onFailure = { ex -> Result.failure(ex) }
        )
    }

    suspend fun fetchMfaStatus(): Result<MfaStatus> {
        return api.fetchAll().fold(
            onSuccess = { storage ->
                if (storage.success != true) {
                    return Result.failure(ApiException2(storage.message ?: "Request failed"))
                }
                if (storage.data == null) {
                    return Result.failure(ApiException2(storage.message ?: "Empty response data"))
                }

                runCatching {
                    val dto = storage.data!!
                    // A missing hasRecoveryCodes becomes false, while recoveryCodesCount is passed
                    // through even when it is null.
                    MfaStatus(
                        hasRecoveryCodes = dto.hasRecoveryCodes ?: false,
                        recoveryCodesCount = dto.recoveryCodesCount,
                    )
                }
            },
            onFailure = { ex -> Result.failure(ex) }
        )
    }

    /**
     * The annotation fixes the JVM-visible name of this method as fetchValue.
     */
    @JvmName("fetchValue")
    suspend fun fetchValue(resource: String, name: String): Result<String?> {
        // This behaves like fetchDetail but returns the raw value. A Result.success(null)
        // therefore means the call succeeded with no value.
        return api.updateItem(resource, name).fold(
            onSuccess = { storage ->
                if (storage.success != true) {
                    return Result.failure(ApiException2(storage.message ?: "Request failed"))
                }

                runCatching { storage.data?.value }
            },
            onFailure = { ex -> Result.failure(ex) }
        )
    }
}
