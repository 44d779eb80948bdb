package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Every method wraps a single call the same way. On success it returns that call's own result; on
 * any other exception it returns a ResultFailure, so callers must check the Any? by type.
 */
class ItemRepository(
    val remote: AuthApi,
    val local: AuthApiClient,
    val secondary: SecondaryApi
) {
    /**
     * Catch order matters because each exception goes to the first clause it matches, and every
     * method below repeats this order.
     */
    suspend fun fetchItem(id: String): Any? = try {
        local.getUser(id)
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

    suspend fun fetchItemByKey(key: String, value: String): Any? = try {
        remote.requestStatusCheckById(key, value)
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

    suspend fun syncItem(key: String, value: String): Any? = try {
        remote.performAppleLogin(key, value)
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

    suspend fun updateItem(key: String, value: String): Any? = try {
        remote.logoutWeb(key, value)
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

    suspend fun fetchAll(): Any? = try {
        local.getUsers()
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

    suspend fun submitRequest(
        key: String,
        value: String,
        payload: String,
        event: String
    ): Any? = try {
        secondary.api.postRequest(key, value, payload, event)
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

    suspend fun clearCache(): Any? = try {
        local.logout()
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

    suspend fun removeItem(id: String): Any? = try {
        local.disableUser(id)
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

    suspend fun uploadItem(
        key: String,
        value: String,
        payload: String
    ): Any? = try {
        secondary.upload(key, value, payload)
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
}
