package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * The registration's password on the auth API (the email start is AuthRepository.fetchValue, the
 * code check is the API's own call), as a [Result]; the new account's tokens go to the store.
 */
class RegistrationRepository(
    val api: AuthApi,
    val store: AuthStore
) {
    /** Sets the password of the confirmed email and stores the account's tokens; ItemRepository's catch order. */
    suspend fun registerPassword(email: String, password: String): Result<Unit> = try {
        val response = api.registerPassword(email, password)!!
        val tokens = response.data
        if (response.success != true || tokens == null) {
            Result.failure(ApiException2(response.message ?: "Request failed"))
        } else {
            store.writeTokens(tokens)
            Result.success(Unit)
        }
    } catch (e: CancellationException) {
        throw e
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
