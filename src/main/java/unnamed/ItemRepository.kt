/*
 * Turns single calls on three API objects into Result values, one suspend method per call, with
 * each method choosing remote, local or secondary. The methods share no state, call none of the
 * others, and need no particular call order. Coroutine cancellation is passed through, so the
 * caller's scope still cancels. Server, I/O and network errors each get their own failure wrapper,
 * and everything else becomes a generic unknown failure.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Every method wraps a single call the same way. On success it returns that call's own result; on
 * any other exception (a null answer of a call included) it returns a failed Result.
 */
class ItemRepository(
    val remote: AuthApi,
    val local: AuthApiClient,
    val secondary: SecondaryApi
) {
    /**
     * The id goes to local. A null reply fails the !! check, so its NullPointerException matches
     * none of the typed clauses and ends as an UnknownFailure.
     */
    suspend fun fetchItem(id: String): Result<MfaSetupConfirmResponse> = try {
        Result.success(local.confirmMfaSetup(id)!!)
    } catch (e: CancellationException) {
        throw e  // 继续抛出协程取消异常
    } catch (e: ServerException) {
        ResultFailure(ErrorMapper.toApiError(e))
    } catch (e: IOException) {
        ResultFailure(NetworkUnavailableException(e))
    } catch (e: NetworkException) {
        ResultFailure(NetworkFailure(e))
    } catch (e: Throwable) {
        ResultFailure(UnknownFailure(e))
    }

    /**
     * Both strings reach remote unchanged and in this order, so swapping them at a call site still
     * compiles but sends them reversed.
     */
    suspend fun fetchItemByKey(key: String, value: String): Result<ForgotVerifyCodeResponse> = try {
        Result.success(remote.verifyRecoveryCode(key, value)!!)
    } catch (e: CancellationException) {
        throw e  // 继续抛出协程取消异常
    } catch (e: ServerException) {
        ResultFailure(ErrorMapper.toApiError(e))
    } catch (e: IOException) {
        ResultFailure(NetworkUnavailableException(e))
    } catch (e: NetworkException) {
        ResultFailure(NetworkFailure(e))
    } catch (e: Throwable) {
        ResultFailure(UnknownFailure(e))
    }

    suspend fun syncItem(key: String, value: String): Result<ForgotEmailResponse> = try {
        Result.success(remote.requestPasswordRecovery(key, value)!!)
    } catch (e: CancellationException) {
        throw e  // 继续抛出协程取消异常
    } catch (e: ServerException) {
        ResultFailure(ErrorMapper.toApiError(e))
    } catch (e: IOException) {
        ResultFailure(NetworkUnavailableException(e))
    } catch (e: NetworkException) {
        ResultFailure(NetworkFailure(e))
    } catch (e: Throwable) {
        ResultFailure(UnknownFailure(e))
    }

    suspend fun updateItem(key: String, value: String): Result<EmailRegisterResponse> = try {
        Result.success(remote.startEmailRegistration(key, value)!!)
    } catch (e: CancellationException) {
        throw e  // 继续抛出协程取消异常
    } catch (e: ServerException) {
        ResultFailure(ErrorMapper.toApiError(e))
    } catch (e: IOException) {
        ResultFailure(NetworkUnavailableException(e))
    } catch (e: NetworkException) {
        ResultFailure(NetworkFailure(e))
    } catch (e: Throwable) {
        ResultFailure(UnknownFailure(e))
    }

    /**
     * There is no input here; the reply comes straight from local and gets the same null check as
     * the other local calls.
     */
    suspend fun fetchAll(): Result<MfaStatusResponse> = try {
        Result.success(local.getMfaStatus()!!)
    } catch (e: CancellationException) {
        throw e  // 继续抛出协程取消异常
    } catch (e: ServerException) {
        ResultFailure(ErrorMapper.toApiError(e))
    } catch (e: IOException) {
        ResultFailure(NetworkUnavailableException(e))
    } catch (e: NetworkException) {
        ResultFailure(NetworkFailure(e))
    } catch (e: Throwable) {
        ResultFailure(UnknownFailure(e))
    }

    /**
     * The three nullable arguments are forwarded as given, nulls included, and none are checked in
     * this method.
     */
    suspend fun submitRequest(
        key: String,
        value: String?,
        payload: String?,
        event: String?
    ): Result<MfaVerifyResponse> = try {
        // The call goes through the api member of secondary, not secondary itself, and its result
        // is wrapped as returned without a !! check.
        Result.success(secondary.api.postRequest(key, value, payload, event))
    } catch (e: CancellationException) {
        throw e  // 继续抛出协程取消异常
    } catch (e: ServerException) {
        ResultFailure(ErrorMapper.toApiError(e))
    } catch (e: IOException) {
        ResultFailure(NetworkUnavailableException(e))
    } catch (e: NetworkException) {
        ResultFailure(NetworkFailure(e))
    } catch (e: Throwable) {
        ResultFailure(UnknownFailure(e))
    }

    @JvmName("clearCache")
    suspend fun clearCache(): Result<LogoutResponse> = try {
        Result.success(local.logout()!!)
    } catch (e: CancellationException) {
        throw e  // 继续抛出协程取消异常
    } catch (e: ServerException) {
        ResultFailure(ErrorMapper.toApiError(e))
    } catch (e: IOException) {
        ResultFailure(NetworkUnavailableException(e))
    } catch (e: NetworkException) {
        ResultFailure(NetworkFailure(e))
    } catch (e: Throwable) {
        ResultFailure(UnknownFailure(e))
    }

    /**
     * The JVM name is pinned here as well, and the id is passed to local just as in fetchItem.
     */
    @JvmName("removeItem")
    suspend fun removeItem(id: String): Result<MfaSetupStartResponse> = try {
        Result.success(local.startMfaSetup(id)!!)
    } catch (e: CancellationException) {
        throw e  // 继续抛出协程取消异常
    } catch (e: ServerException) {
        ResultFailure(ErrorMapper.toApiError(e))
    } catch (e: IOException) {
        ResultFailure(NetworkUnavailableException(e))
    } catch (e: NetworkException) {
        ResultFailure(NetworkFailure(e))
    } catch (e: Throwable) {
        ResultFailure(UnknownFailure(e))
    }

    /**
     * The payload may be null and is forwarded as is, and, as in submitRequest, the result is
     * wrapped without a !! check.
     */
    suspend fun uploadItem(
        key: String,
        value: String,
        payload: String?
    ): Result<SignInResponse> = try {
        Result.success(secondary.upload(key, value, payload))
    } catch (e: CancellationException) {
        throw e  // 继续抛出协程取消异常
    } catch (e: ServerException) {
        ResultFailure(ErrorMapper.toApiError(e))
    } catch (e: IOException) {
        ResultFailure(NetworkUnavailableException(e))
    } catch (e: NetworkException) {
        ResultFailure(NetworkFailure(e))
    } catch (e: Throwable) {
        // This catch-all takes anything not matched above, including JVM Errors and the
        // NullPointerException raised by !! in the other methods.
        ResultFailure(UnknownFailure(e))
    }
}
